// Stand-ins for Compose ui's LayoutNode children list (a MutableVector-backed list; content its
// vector) as MiscUtils walks a node's children.
package children

class LayoutChildren(@JvmField val items: List<Any?>) {
    val size: Int get() = items.size
}

class LayoutChildList(@JvmField val content: LayoutChildren) : AbstractList<Any?>() {
    override val size: Int get() = content.size

    override fun get(index: Int): Any? = content.items[index]
}
