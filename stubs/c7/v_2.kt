// R8 names of WorkManager's WorkInfo (v_2) and WorkInfo.State (u_2); the real classes.
package c7

typealias v_2 = androidx.work.WorkInfo
typealias u_2 = androidx.work.WorkInfo.State
