package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * NativeDatabase KType, rebuilt by typeOf on each call.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x2 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
