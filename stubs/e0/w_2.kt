// R8 name of foundation's LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its
// list saver restores it (SwitchFunction case 23).
package e0

typealias w_2 = androidx.compose.foundation.lazy.LazyListState
