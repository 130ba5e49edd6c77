/*
 * Singleton no-argument function that returns the reflected, non-nullable KType of String.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x15 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
