/*
 * Returns a KType for Map<String, ByteArray>; typeOf keeps both generic type arguments intact.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x4 : () -> KType {
  override fun invoke(): KType = typeOf<Map<String, ByteArray>>()
}
