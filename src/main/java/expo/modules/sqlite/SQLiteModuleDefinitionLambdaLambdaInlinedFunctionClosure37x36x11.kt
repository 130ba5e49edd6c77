package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Stateless provider; always the NativeDatabase KType.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x36x11 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
