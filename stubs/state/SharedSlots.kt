package state

/**
 * Stands for foundation's LazyStaggeredGridScrollPosition (lane indices and offsets, their
 * holders, the lane resolver and key tracker), with its first-visible index and offset helpers.
 */
interface SharedSlots {
    val companionValue: Any?
    val indexHolder: Any?
    var indices: Any?
    var offsets: Any?
    val resolver: Any?
    val tracker: Any?
    var pendingItem: Any?

    companion object {
        fun leadingIndex(indices: IntArray): Int = indices.filter { it >= 0 }.minOrNull() ?: 0

        fun leadingOffset(indices: IntArray, offsets: IntArray): Int {
            val first = leadingIndex(indices)
            var min = Int.MAX_VALUE
            for (lane in offsets.indices) {
                if (indices[lane] == first) min = minOf(min, offsets[lane])
            }
            return if (min == Int.MAX_VALUE) 0 else min
        }
    }
}
