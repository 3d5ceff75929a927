// Short name of WorkManager's ListenableWorker.Result.Success(data); the real result.
package c7

import androidx.work.Data
import androidx.work.ListenableWorker

fun m_2(data: Data): ListenableWorker.Result = ListenableWorker.Result.success(data)
