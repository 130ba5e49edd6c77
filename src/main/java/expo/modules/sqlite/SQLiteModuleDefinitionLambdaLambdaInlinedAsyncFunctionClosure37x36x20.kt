package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Stateless; every call returns an equal NativeDatabase KType.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x20 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
