// j5.a0_2: Glance's timer scope object handed to CoroutineTask id 2's block (only its arguments are given).
package j5

class a0_2(scope: Any?, config: Any?, timerScope: Any?, block: Any?, timer: Any?)
