// Stands for Glance's SessionManager under its short name: a is its map of open sessions by key.
package j5

interface k {
    val a: MutableMap<String, Any?>
}
