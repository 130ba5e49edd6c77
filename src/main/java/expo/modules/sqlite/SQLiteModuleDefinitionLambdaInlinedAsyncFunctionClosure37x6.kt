/*
 * Each call builds and returns the reflected Kotlin type Boolean through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaInlinedAsyncFunctionClosure37x6 : () -> KType {
  override fun invoke(): KType = typeOf<Boolean>()
}
