// Stand-ins for lifecycle's CreationExtras (ViewBinder) and MutableCreationExtras(initial) with its
// map, as MiscUtils.attachCallback (Hilt's withCreationCallback) copies and extends them.
package extras

open class ViewBinder {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

class CreationExtras(initial: ViewBinder) : ViewBinder() {
    init {
        map.putAll(initial.map)
    }
}
