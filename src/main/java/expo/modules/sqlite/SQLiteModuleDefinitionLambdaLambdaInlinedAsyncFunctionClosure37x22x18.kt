/*
 * Each call builds and returns the reflected Kotlin type String through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x22x18 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
