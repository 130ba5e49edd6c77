package expo.modules.sqlite

/**
 * Ignores the argument array and always returns a fresh NativeStatement.
 */
public class SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x36x1 :
    Function1<Array<out Any?>, Any> {
  public override operator fun invoke(it: Array<out Any?>): Any = NativeStatement()
}
