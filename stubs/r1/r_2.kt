// R8 name of Compose's SnapshotStateList; the real class.
package r1

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
