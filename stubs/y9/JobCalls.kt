// kotlinx.coroutines' Job.join under its short name S, with an explicit continuation, for the
// merged suspend lambdas.
package y9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import suspending.callSuspend

fun Job.S(completion: Continuation<Any?>): Any? = callSuspend(completion) { join() }
