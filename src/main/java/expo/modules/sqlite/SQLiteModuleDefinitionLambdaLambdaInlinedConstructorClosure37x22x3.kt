/*
 * Each call builds and returns the reflected type of a nullable ByteArray through typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x22x3 : () -> KType {
  override fun invoke(): KType = typeOf<ByteArray?>()
}
