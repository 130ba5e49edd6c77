// Stand-in for the SQLite module's NativeStatement, whose real class wraps a native statement
// handle: the module's constructor closure only creates it.
package expo.modules.sqlite

class NativeStatement
