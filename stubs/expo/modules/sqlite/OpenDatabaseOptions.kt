// Stand-in for the SQLite module's OpenDatabaseOptions: the one option that the module's closures
// read, with value equality, as they compare options with ==.
package expo.modules.sqlite

data class OpenDatabaseOptions(val useNewConnection: Boolean = false)
