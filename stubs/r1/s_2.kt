// Short name of the Compose runtime's Snapshot companion: k registers an apply observer (the real one).
package r1

import androidx.compose.runtime.snapshots.Snapshot

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(observer: Any?): b.d0_2 {
        val handle = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
        return b.d0_2 { handle.dispose() }
    }
}
