// R8 member names that WorkStateChecker reads on real WorkManager classes: a WorkManagerImpl's task
// executor (d), that executor's serial executor (a_3) and a WorkInfo's state (b).
package app.sync

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor

internal val WorkManagerImpl.d: TaskExecutor
    get() = workTaskExecutor

internal val TaskExecutor.a_3: SerialExecutor
    get() = serialTaskExecutor

internal val WorkInfo.b: WorkInfo.State
    get() = state
