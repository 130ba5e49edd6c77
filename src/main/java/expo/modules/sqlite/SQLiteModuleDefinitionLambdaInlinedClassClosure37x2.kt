/*
 * Each call builds and returns the reflected type NativeStatement through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaInlinedClassClosure37x2 : () -> KType {
  override fun invoke(): KType = typeOf<NativeStatement>()
}
