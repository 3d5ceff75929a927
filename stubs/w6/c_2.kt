// Stands for an unidentified library class under its short name w6.c_2: the element type that
// SuspendingStage mode 0 keeps. Only the type is used.
package w6

class c_2
