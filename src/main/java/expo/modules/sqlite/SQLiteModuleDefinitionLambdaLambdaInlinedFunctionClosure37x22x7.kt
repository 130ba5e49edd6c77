package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Yields the NativeDatabase KType; the object holds no fields.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedFunctionClosure37x22x7 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<NativeDatabase>()
}
