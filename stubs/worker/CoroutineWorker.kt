package worker

import androidx.work.impl.utils.futures.SettableFuture
import kotlin.coroutines.Continuation

/* CoroutineWorker stands for WorkManager's CoroutineWorker as startWork's body reads it: its result
 * future (l) and doWork (h), taking its continuation. WorkOutcome is ListenableWorker.Result. */
interface CoroutineWorker {
    val l: SettableFuture<WorkOutcome>
    fun h(completion: Continuation<Any?>): Any?
}

typealias WorkOutcome = androidx.work.ListenableWorker.Result
