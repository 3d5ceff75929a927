// Stands for foundation's LazyLayoutScrollScope of a lazy list (the real interface) as SeekHelper
// reads it: its visible item range, and state, the list's state.
package scroll

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

interface SeekCursor : LazyLayoutScrollScope {
    val state: Any?

    fun firstVisibleIndex(): Int = firstVisibleItemIndex

    fun lastVisibleIndex(): Int = lastVisibleItemIndex
}
