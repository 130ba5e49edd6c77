/*
 * Each call builds and returns the reflected type NativeDatabase through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaInlinedClassClosure37x1 : () -> KType {
  override fun invoke(): KType = typeOf<NativeDatabase>()
}
