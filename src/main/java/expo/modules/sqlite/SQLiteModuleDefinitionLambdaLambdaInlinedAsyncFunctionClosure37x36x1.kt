package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns the NativeStatement KType; safe to call any number of times.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x1 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
