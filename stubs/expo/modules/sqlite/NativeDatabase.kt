// Stand-in for the SQLite module's NativeDatabase, whose real class is React Native code with JNI
// libraries built for Android devices: only the members that the module's closures read.
package expo.modules.sqlite

class NativeDatabase(val databasePath: String, val openOptions: OpenDatabaseOptions)
