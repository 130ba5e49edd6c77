package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Each call yields the KType of NativeStatement; no state is held.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x14 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeStatement>()
}
