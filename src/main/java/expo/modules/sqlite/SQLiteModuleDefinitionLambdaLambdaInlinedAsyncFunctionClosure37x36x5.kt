/*
 * Singleton no-argument function that returns the reflected KType of Kotlin's Boolean.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x5 : () -> KType {
  override fun invoke(): KType = typeOf<Boolean>()
}
