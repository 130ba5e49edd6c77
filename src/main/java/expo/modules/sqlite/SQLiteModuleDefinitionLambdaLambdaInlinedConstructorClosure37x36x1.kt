/*
 * Creates a new NativeStatement on each call and ignores the passed argument array.
 */
package expo.modules.sqlite

class SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x36x1 : (Array<out Any?>) -> Any {
  override fun invoke(it: Array<out Any?>): Any = NativeStatement()
}
