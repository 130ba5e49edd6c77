package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Stateless provider of the NativeDatabase KType; calls never differ.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x14 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
