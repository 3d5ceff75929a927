// Stand-ins for foundation scrolling internals under short names, with the members the merged suspend
// lambdas use: h2_2 (ScrollingLogic: f scroll(priority, block), b the scroll by an offset), b2_2
// (the node holding it in S), u_2 (a scroll delta: a packed offset, b whether to reverse), h_2 (a
// draggable state: c its mutex, b its scope), e1_2 (a drag event), d1_2 (the mouse-wheel constants
// in dp: a the animation threshold, b the animation speed per ms).
package z

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation

interface h2_2 {
    fun f(priority: Any?, block: Any?, completion: Continuation<Any?>): Any?

    fun b(offset: Long, flag: Boolean, completion: Continuation<Any?>): Any?
}

interface b2_2 {
    val S: h2_2
}

class u_2(@JvmField val a: Long, @JvmField val b: Boolean)

class h_2(@JvmField val c: MutatorMutex, @JvmField val b: Any?)

interface e1_2

object d1_2 {
    @JvmField val a: Float = 6f
    @JvmField val b: Float = 1f
}
