package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * typeOf keeps both type arguments, so String keys and Any values stay visible.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x3 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<Map<String, Any>>()
}
