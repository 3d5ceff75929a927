package lists

import gestures.ScrollTarget

/**
 * Stands for foundation's LazyListState (snapToItemIndexInternal; layoutInfo, whose totalItems is
 * totalItemsCount; scrollPosition, whose offsetState is the scrollOffset state).
 */
interface ListScrollState : ScrollTarget {
    fun snapTo(index: Int)

    fun layoutInfo(): LayoutInfo

    val scrollPosition: ScrollPosition

    interface LayoutInfo {
        val totalItems: Int
    }

    interface ScrollPosition {
        val offsetState: Any?
    }
}
