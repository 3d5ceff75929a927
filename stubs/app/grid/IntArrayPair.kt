package app.grid

/** Stands for LazyStaggeredGridState as its Saver restores it: first visible items and offsets. */
class IntArrayPair(@JvmField val indices: IntArray, @JvmField val offsets: IntArray)
