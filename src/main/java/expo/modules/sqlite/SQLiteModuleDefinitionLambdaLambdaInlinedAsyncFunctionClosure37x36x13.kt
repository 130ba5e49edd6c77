package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns the NativeStatement KType; the result does not depend on calls.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x13 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
