package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Yields the NativeStatement KType with no side effects.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x7 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
