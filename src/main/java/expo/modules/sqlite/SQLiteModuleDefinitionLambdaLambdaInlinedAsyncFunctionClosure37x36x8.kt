package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns the NativeDatabase KType; holds no state.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x8 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
