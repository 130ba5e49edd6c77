package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Gives the NativeStatement KType; the singleton keeps nothing between calls.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x17 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
