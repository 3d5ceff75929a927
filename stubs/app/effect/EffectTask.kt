// EffectTask: the merged suspend lambda CoroutineTask id 6 launches for stylus handwriting (only its
// arguments are given).
package app.effect

import kotlin.coroutines.Continuation

class EffectTask(holder: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int)
