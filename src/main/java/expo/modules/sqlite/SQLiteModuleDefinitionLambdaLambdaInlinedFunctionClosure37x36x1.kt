package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * NativeStatement KType from typeOf, equal across calls.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x36x1 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
