package grids

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Remeasurement
import gestures.ScrollTarget
import state.SharedSlots

/* Stand-ins for foundation's LazyStaggeredGridState and its layout info: StaggeredGridState
 * (scroll position, prefetch, layout info, remeasurement), GridLayoutSnapshot
 * (LazyStaggeredGridLayoutInfo), GridItem (an item's info), GridLayouts.EMPTY (the empty info). */
interface StaggeredGridState : ScrollTarget {
    val scrollPosition: SharedSlots
    val prefetch: Prefetch
    val layoutInfoState: State<Any?>
    val remeasureHandle: Remeasurement?

    interface Prefetch {
        var request: Any?
        var index: Int
        fun cancel()
    }
}

interface GridLayoutSnapshot {
    val visibleItems: Any?
    val orientation: Orientation
    val laneOffsets: IntArray
}

interface GridItem {
    val index: Int
    val packedOffset: Long
}

object GridLayouts {
    @JvmField val EMPTY: GridLayoutSnapshot = object : GridLayoutSnapshot {
        override val visibleItems: Any? = emptyList<GridItem>()
        override val orientation: Orientation = Orientation.Vertical
        override val laneOffsets: IntArray = IntArray(0)
    }
}
