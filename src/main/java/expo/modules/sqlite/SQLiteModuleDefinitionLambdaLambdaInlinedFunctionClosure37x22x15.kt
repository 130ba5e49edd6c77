package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns the non-null String KType; String? would compare unequal.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x15 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<String>()
}
