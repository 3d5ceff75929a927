// Invented name of a library holder whose scroller StartupJob kind 0 moves to an item (a lazy list
// or pager jump, identity unsure): scroller hands on to foundation's LazyListState.scrollToItem.
package seek

import androidx.compose.foundation.lazy.LazyListState

class MainViewModel(@JvmField val scroller: Scroller) {
    class Scroller(private val state: LazyListState) {
        suspend fun scrollTo(index: Int) = state.scrollToItem(index)
    }
}
