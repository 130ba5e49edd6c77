/*
 * Stateless function object that yields the non-nullable KType of String through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x8 : () -> KType {
  override fun invoke(): KType = typeOf<String>()
}
