package support

import kotlin.coroutines.Continuation

/* BackgroundBlock: a merged suspend lambda run on the io dispatcher (only its arguments are
 * given); KeyIndexTracker: foundation's LazyLayoutNearestRangeState update. */
class BackgroundBlock(target: Any?, completion: Continuation<Any?>?)

interface KeyIndexTracker {
    fun update(index: Int)
}
