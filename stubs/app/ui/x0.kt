// An merged Function1 adapter: kind 0 hands the frame time on to the wrapped callback.
package app.ui

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class x0(val block: Any?, kind: Int) : (Long) -> Any? {
    /**
     * Every kind just forwards.
     */
    override fun invoke(frameTimeNanos: Long): Any? = (block as (Long) -> Any?).invoke(frameTimeNanos)
}
