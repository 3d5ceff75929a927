// R8 name of WorkManager's serial task executor; the real interface.
package m7

typealias g_2 = androidx.work.impl.utils.taskexecutor.SerialExecutor
