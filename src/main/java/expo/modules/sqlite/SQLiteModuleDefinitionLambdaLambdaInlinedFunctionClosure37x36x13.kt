package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns the non-null NativeStatement KType on each call.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x36x13 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
