package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Stateless; every call gives an equal NativeStatement KType value.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x10 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
