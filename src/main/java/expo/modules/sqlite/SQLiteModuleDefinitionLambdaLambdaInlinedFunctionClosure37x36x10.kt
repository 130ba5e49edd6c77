package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Stateless provider; always the NativeStatement KType.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x36x10 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
