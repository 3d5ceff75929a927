// Short name of WorkManager's Data; c is Data.EMPTY, the real one.
package c7

object g_2 {
    @JvmField
    val c: androidx.work.Data = androidx.work.Data.EMPTY
}
