// Stands for a material3 state holder under its short name (unsure which): f its offset animatable (b the
// value, b(target) animates to it), c.b its visible flag.
package a3

import kotlin.coroutines.Continuation

interface g_2 {
    val f: Offset
    val c: Flag

    interface Offset {
        val b: Float
        fun b(target: Float, completion: Continuation<Any?>): Any?
    }

    interface Flag {
        val b: Any?
    }
}
