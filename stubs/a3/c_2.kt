// Stands for a text input service target under its short name: start runs an input session for the
// state, with an explicit continuation.
package a3

import kotlin.coroutines.Continuation

interface c_2 {
    fun start(state: t0.m_2, completion: Continuation<Any?>): Any?
}
