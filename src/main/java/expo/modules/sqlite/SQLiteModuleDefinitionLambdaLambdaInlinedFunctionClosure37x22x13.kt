package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Each call yields the KType of NativeDatabase, built fresh by typeOf.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x13 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
