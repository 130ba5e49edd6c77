/*
 * Singleton no-argument function whose every call returns the reflected KType of NativeStatement.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x1 : () -> KType {
  override fun invoke(): KType = typeOf<NativeStatement>()
}
