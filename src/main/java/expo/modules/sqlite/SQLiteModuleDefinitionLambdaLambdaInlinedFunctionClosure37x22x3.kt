package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Stateless singleton; every call gives an equal NativeDatabase KType.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x3 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
