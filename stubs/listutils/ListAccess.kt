package listutils

/** Stands for kotlin's List.first(), List.last() and List.getOrNull(index). */
object ListAccess {
    fun first(list: List<*>): Any? = list.first()
    fun last(list: List<*>): Any? = list.last()
    fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)
}
