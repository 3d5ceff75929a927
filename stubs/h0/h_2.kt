// Stands for a foundation gesture receiver under its short name (unsure which): h(target) handles the target's input.
package h0

import app.ui.support.x_2
import kotlin.coroutines.Continuation

interface h_2 {
    fun h(target: x_2, completion: Continuation<Any?>): Any?
}
