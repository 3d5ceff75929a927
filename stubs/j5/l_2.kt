// Stands for Glance's SessionManager lock holder under its short name: a(owner, block) runs block under it.
package j5

import kotlin.coroutines.Continuation

interface l_2 {
    fun a(block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any?

    companion object {
        fun a(owner: l_2, block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? =
            owner.a(block, completion)
    }
}
