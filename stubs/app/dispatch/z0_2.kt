// Stands for a library suspend job under its short name (unsure which): b(owner) runs the owner's work.
package app.dispatch

import kotlin.coroutines.Continuation

interface z0_2 {
    fun b(completion: Continuation<Any?>): Any?

    companion object {
        fun b(owner: z0_2, completion: Continuation<Any?>): Any? = owner.b(completion)
    }
}
