// Stands for WorkManager's StatusRunnable for a tag (short name): run on the task executor, it completes
// b with the WorkInfos of the work tagged tag, as the real WorkManager reports them.
package b6

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture

class c0_2(private val workManager: WorkManagerImpl, private val tag: String) : Runnable {
    @JvmField val b: SettableFuture<List<WorkInfo>> = SettableFuture.create()

    override fun run() {
        b.setFuture(workManager.getWorkInfosByTag(tag))
    }
}
