// Stands for the creation-callback lambda Hilt's withCreationCallback stores in the extras: it
// hands the factory on to the callback (kind is an R8 leftover).
package callbacks

import functions.Consumer2

class CallbackWrapper(private val callback: Consumer2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = callback.invoke(factory)
}
