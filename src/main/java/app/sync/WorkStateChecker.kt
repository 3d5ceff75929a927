/*
 * Checks WorkManager for active work under a tag by running a runnable built from the manager and
 * tag on its serial task executor and awaiting the future it exposes.
 */
package app.sync

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl

class WorkStateChecker {
    /** Reports whether any work registered under [tag] is running or enqueued. */
    suspend fun isTagActive(context: Context, tag: String): Boolean {
        val workManager = WorkManagerImpl.getInstance(context)
        val statusRunnable = b6.c0_2(workManager, tag)
        workManager.workTaskExecutor.serialTaskExecutor.execute(statusRunnable)
        val future = statusRunnable.b
        val workInfos = future.await()
        // An empty list, or only succeeded, failed, blocked or cancelled work, gives false.
        return workInfos.any { it.state in setOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) }
    }

    companion object {
        @JvmField
        val shared = b2.d_2(13)
    }
}
