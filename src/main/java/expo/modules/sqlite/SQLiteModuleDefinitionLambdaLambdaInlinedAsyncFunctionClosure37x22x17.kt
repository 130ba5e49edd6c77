/*
 * Each call builds and returns the reflected type NativeStatement, non-nullable, through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x22x17 : () -> KType {
  override fun invoke(): KType = typeOf<NativeStatement>()
}
