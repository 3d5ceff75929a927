// Stands for the creation-callback lambda Hilt's withCreationCallback stores in the extras: it
// hands the factory on to the callback (kind is an leftover).
package callbacks


class CallbackWrapper(private val callback: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = callback.invoke(factory)
}
