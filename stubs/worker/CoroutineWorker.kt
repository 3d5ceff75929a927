package worker

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import kotlin.coroutines.Continuation

/* CoroutineWorker stands for WorkManager's CoroutineWorker as startWork's body reads it: its result
 * future (l) and doWork (h), taking its continuation. */
interface CoroutineWorker {
    val l: SettableFuture<ListenableWorker.Result>
    fun h(completion: Continuation<Any?>): Any?
}

