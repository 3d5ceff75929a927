// Stands for androidx.collection's MutableObjectList used as a stack (addAll of a node's children).
package collection

class ObjectStack(capacity: Int) : ArrayList<Any?>(capacity) {
    fun addAll(items: Any?): Boolean = addAll(items as Collection<Any?>)
}
