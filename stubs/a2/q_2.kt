// An merged Function1 (a cancellation handler); kind 8 drops the input session the owner holds
// when the session's coroutine is cancelled.
package a2

@Suppress("UNUSED_PARAMETER")
class q_2(kind: Int, val pointer: Any?, val owner: u2.n0_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.b.b.set(null)
    }
}
