// kotlinx.coroutines' Job.cancel (e), Job.join (S, with an explicit continuation) and
// CoroutineScope/CoroutineContext reads under its short name, for the merged suspend lambdas.
package y9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import suspending.callSuspend

fun Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Job.S(completion: Continuation<Any?>): Any? = callSuspend(completion) { join() }
