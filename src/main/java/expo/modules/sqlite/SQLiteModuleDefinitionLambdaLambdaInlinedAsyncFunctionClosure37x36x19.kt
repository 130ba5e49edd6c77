package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns an equal NativeStatement KType on every invocation.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x19 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
