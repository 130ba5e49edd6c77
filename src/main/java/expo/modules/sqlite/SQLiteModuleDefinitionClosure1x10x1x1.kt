/*
 * Returns true only when the given database has this path and equal open options, and
 * useNewConnection is false.
 */
package expo.modules.sqlite

internal class SQLiteModuleDefinitionClosure1x10x1x1(
  private val databasePath: String,
  private val options: OpenDatabaseOptions
) : (NativeDatabase) -> Boolean {
  override fun invoke(database: NativeDatabase): Boolean {
    return database.databasePath == databasePath &&
      database.openOptions == options &&
      !options.useNewConnection
  }
}
