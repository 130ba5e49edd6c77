package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Yields the NativeDatabase KType with no captured state.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x11 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
