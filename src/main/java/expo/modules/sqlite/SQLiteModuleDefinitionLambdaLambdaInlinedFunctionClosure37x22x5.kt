package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Same result as the other NativeDatabase providers; calls have no side effects.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x5 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
