// Stand-ins for the Compose runtime's internal PersistentOrderedSet (b_2: a first, b last, c the links
// map from each element to its Links) and Links (a_2: a previous, b next; m1.b_2.a marks the end).
package l1

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: LinksMap) : i1.e_2 {
    fun isEmpty(): Boolean = c.isEmpty()

    /** Unlinks the element: its neighbours point at each other, and first or last moves past it. */
    override fun remove(element: Any?): i1.e_2 {
        val links = c.get(element) as a_2? ?: return this
        val end = m1.b_2.a
        var map = c.remove(element)
        if (links.a !== end) {
            val previous = map.get(links.a) as a_2
            map = map.b(links.a, a_2(previous.a, links.b))
        }
        if (links.b !== end) {
            val next = map.get(links.b) as a_2
            map = map.b(links.b, a_2(links.a, next.b))
        }
        return b_2(if (links.a === end) links.b else a, if (links.b === end) links.a else b, map)
    }

    /** The persistent links map: b(key, value) is put and remove(key) is remove, each giving a new map. */
    interface LinksMap {
        fun containsKey(key: Any?): Boolean
        fun get(key: Any?): Any?
        fun b(key: Any?, value: Any?): LinksMap
        fun remove(key: Any?): LinksMap
        fun isEmpty(): Boolean
    }
}

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
