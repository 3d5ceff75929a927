package app.sync

import android.content.Context

class WorkStateChecker {
    /** Reports whether any work registered under [tag] is running or enqueued. */
    suspend fun isTagActive(context: Context, tag: String): Boolean {
        val workManager = d7.l_2.q0(context)
        val statusRunnable = b6.c0_2(workManager, tag)
        (workManager.d.a_3 as m7.g_2).execute(statusRunnable)
        val future = statusRunnable.b as n7.k
        val workInfos = t9.e_2.g(future) as List<c7.v_2>
        // Only RUNNING and ENQUEUED count as active; an empty result gives false.
        return workInfos.any { it.b in setOf(c7.u_2.RUNNING, c7.u_2.ENQUEUED) }
    }

    companion object {
        @JvmField
        val shared = b2.d_2(13)
    }
}
