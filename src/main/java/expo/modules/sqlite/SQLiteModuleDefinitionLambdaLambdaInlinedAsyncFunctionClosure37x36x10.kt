/*
 * Stateless function object that yields the KType for NativeStatement through Kotlin's reified
 * typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x10 : () -> KType {
  override fun invoke(): KType = typeOf<NativeStatement>()
}
