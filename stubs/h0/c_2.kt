// Stands for foundation's BringIntoViewRequester: a(rect) is bringIntoView with an explicit continuation.
package h0

import kotlin.coroutines.Continuation

interface c_2 {
    fun a(rect: z1.c_2?, completion: Continuation<Any?>): Any?
}
