package expo.modules.sqlite

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The ByteArray value argument is kept in the KType, unlike an erased Class.
 */
public object SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x4 : Function0<KType> {
  public override operator fun invoke(): KType = typeOf<Map<String, ByteArray>>()
}
