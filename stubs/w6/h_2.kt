// Stands for an unidentified library class under its short name w6.h_2: a holder whose list `a`
// SuspendingStage mode 0 filters for w6.c_2 elements. Only the member read there.
package w6

class h_2(@JvmField val a: List<*>)
