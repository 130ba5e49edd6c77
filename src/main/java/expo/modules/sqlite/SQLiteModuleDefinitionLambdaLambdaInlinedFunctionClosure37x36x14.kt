package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Returns the non-null NativeDatabase KType on each call.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x36x14 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
