/*
 * Stateless function object that yields the KType for NativeDatabase through Kotlin's reified
 * typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x8 : () -> KType {
  override fun invoke(): KType = typeOf<NativeDatabase>()
}
