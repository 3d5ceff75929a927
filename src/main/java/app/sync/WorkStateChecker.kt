package app.sync

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.SerialExecutor

class WorkStateChecker {
    /** Reports whether any work registered under [tag] is running or enqueued. */
    suspend fun isTagActive(context: Context, tag: String): Boolean {
        val workManager = d7.l_2.q0(context)
        val statusRunnable = b6.c0_2(workManager, tag)
        (workManager.d.a_3 as SerialExecutor).execute(statusRunnable)
        val future = statusRunnable.b as SettableFuture<*>
        val workInfos = t9.e_2.g(future) as List<WorkInfo>
        // Only RUNNING and ENQUEUED count as active; an empty result gives false.
        return workInfos.any { it.b in setOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) }
    }

    companion object {
        @JvmField
        val shared = b2.d_2(13)
    }
}
