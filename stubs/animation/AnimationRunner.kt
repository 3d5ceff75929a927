package animation

import kotlin.coroutines.Continuation

/* AnimationRunner: a library animation job whose run takes its continuation (the call made
 * static). */
interface AnimationRunner {
    fun run(completion: Continuation<Any?>): Any?

    companion object {
        fun run(runner: AnimationRunner, completion: Continuation<Any?>): Any? = runner.run(completion)
    }
}

