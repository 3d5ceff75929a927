// An merged frame callback (Function1 of the frame time); kind 14 does nothing with the frame,
// so awaiting it only waits for the next frame.
package v

@Suppress("UNUSED_PARAMETER")
class x1_2(kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
