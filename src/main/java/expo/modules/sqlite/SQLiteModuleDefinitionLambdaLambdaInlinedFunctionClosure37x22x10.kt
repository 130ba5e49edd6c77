/*
 * Each call builds and returns the reflected type NativeDatabase, non-nullable, through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x10 : () -> KType {
  override fun invoke(): KType = typeOf<NativeDatabase>()
}
