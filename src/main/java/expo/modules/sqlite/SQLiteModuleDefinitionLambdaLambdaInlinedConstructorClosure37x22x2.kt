/*
 * Each call builds and returns the reflected type OpenDatabaseOptions, non-nullable, through
 * typeOf.
 */
package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x22x2 : () -> KType {
  override fun invoke(): KType = typeOf<OpenDatabaseOptions>()
}
