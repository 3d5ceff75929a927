// Stand-ins for Compose ui's LayoutNode (internal to the library) as MiscUtils reads it: its
// collapsed semantics (a ScatterMap of properties: keys, values and the metadata groups), its
// children, semantics id, owner and coordinators.
package layout

class SemanticsPropertyMap(entries: Map<Any?, Any?>) {
    @JvmField
    val keys: Array<Any?> = entries.keys.toTypedArray()

    @JvmField
    val values: Array<Any?> = entries.values.toTypedArray()

    /** One metadata byte per slot (0 occupied, 0x80 empty), eight slots a group, then a sentinel group. */
    @JvmField
    val metadata: LongArray = LongArray(keys.size / 8 + 2) { group ->
        var word = 0L
        for (slot in 0 until 8) {
            // Occupied slots get byte 0 rather than the key's seven hash bits that a ScatterMap
            // stores, and no 0xFF sentinel follows. Reading each byte's high bit still finds every
            // entry, in insertion order.
            val byte = if (group * 8 + slot < keys.size) 0L else 0x80L
            word = word or (byte shl (slot * 8))
        }
        word
    }
}

class SemanticsConfig {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    @JvmField
    var isMergingDescendants = false

    @JvmField
    var isClearing = false

    val props: SemanticsPropertyMap get() = SemanticsPropertyMap(entries)

    fun copy(): SemanticsConfig = SemanticsConfig().also {
        it.entries.putAll(entries)
        it.isMergingDescendants = isMergingDescendants
        it.isClearing = isClearing
    }

    /** A child's properties the merged node has not set itself. */
    fun mergeChild(child: SemanticsConfig) {
        for ((key, value) in child.entries) entries.putIfAbsent(key, value)
    }
}

class Coordinator {
    @JvmField
    var isAttached = false

    @JvmField
    var positionInRoot = 0L

    @JvmField
    var transparent = false

    val tail: Coordinator get() = this

    fun localPositionToRoot(offset: Long): Long = positionInRoot + offset

    fun isTransparent(): Boolean = transparent
}

class NodeChain {
    @JvmField
    val innerCoordinator = Coordinator()

    @JvmField
    val outerCoordinator = Coordinator()
}

class LayoutNode(@JvmField val semanticsId: Int) {
    @JvmField
    var semantics: SemanticsConfig? = null

    @JvmField
    val childNodes = ArrayList<Any?>()

    @JvmField
    var attachedOwner: Any? = null

    @JvmField
    val nodes = NodeChain()

    fun collapsedSemantics(): SemanticsConfig? = semantics

    fun children(): Any = children.LayoutChildList(children.LayoutChildren(childNodes))

    fun owner(): Any? = attachedOwner
}

object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(scope: draw.DrawScope): LayoutNode = scope.layoutNode
}
