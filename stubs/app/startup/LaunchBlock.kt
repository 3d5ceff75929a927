// LaunchBlock: a merged suspend lambda launched by CoroutineTask id 0 (only its arguments are given).
package app.startup

import kotlin.coroutines.Continuation

class LaunchBlock(settings: Any?, controller: Any?, completion: Continuation<Any?>?, kind: Int)
