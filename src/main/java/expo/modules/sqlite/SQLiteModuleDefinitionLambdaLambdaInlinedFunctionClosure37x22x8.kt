package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Non-null String KType; a nullable variant would need its own provider.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x8 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<String>()
}
