/*
 * Singleton no-argument function whose every call returns the reflected KType of NativeDatabase.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x2 : () -> KType {
  override fun invoke(): KType = typeOf<NativeDatabase>()
}
