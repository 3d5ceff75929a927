package channels

/** A library channel that a scoped task drains; only used as a cast target. */
interface EventChannel {
    /** Sends a value (SwitchLambda 20 sends Unit once). */
    fun send(value: Any?)
}
