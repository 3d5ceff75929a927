package lists

import gestures.ScrollTarget

/** Stands for foundation's LazyListState (snapToItemIndexInternal). */
interface ListScrollState : ScrollTarget {
    fun snapTo(index: Int)
}
