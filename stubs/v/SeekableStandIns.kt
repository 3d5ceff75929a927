// Stand-ins for animation-core's SeekableTransitionState internals used by CoroutineTask id 7, whose real
// forms are not reachable from outside the library: w0 the state (b its current-state cell, c the target
// cell, d the state read under the lock j, h the fraction cell and h(state) setting the initial state, l
// the last frame time, o the frame callback and o(completion) awaiting a frame, n the current animation,
// f the total duration, t(fraction) the seek fraction; r and s the default velocities; k, l, m and n
// the companion's suspend steps), q1_2 the Transition (p target, n play time), p0_2 the SeekingAnimationState,
// y1_2 a vectorized spec (u is getVelocityFromNanos), k an AnimationVector1D (e sets a component).
package v

import kotlin.coroutines.Continuation

abstract class w0 {
    abstract val b: Cell
    abstract val c: Cell
    abstract val h: FloatCell
    @JvmField val j: ha.c_2 = ha.c_2()
    @JvmField var n: p0_2? = null
    @JvmField var l: Long = Long.MIN_VALUE
    @JvmField var f: Long = 0L
    abstract val d: Any?
    abstract val o: Any?
    abstract fun o(completion: Continuation<Any?>): Any?
    abstract fun h(state: Any?)
    abstract fun t(fraction: Float)

    interface Cell {
        fun getValue(): Any?
        fun setValue(value: Any?)
    }

    interface FloatCell {
        fun h(): Float
    }

    companion object {
        @JvmField val r: k = k(0.0f)
        @JvmField val s: k = k(0.0f)

        @JvmStatic fun k(state: w0) = state.cancelAnimation()
        @JvmStatic fun n(state: w0, completion: Continuation<Any?>): Any? = state.awaitSeek(completion)
        @JvmStatic fun l(state: w0, completion: Continuation<Any?>): Any? = state.runAnimations(completion)
        @JvmStatic fun m(state: w0, completion: Continuation<Any?>): Any? = state.finish(completion)
    }

    abstract fun cancelAnimation()
    abstract fun awaitSeek(completion: Continuation<Any?>): Any?
    abstract fun runAnimations(completion: Continuation<Any?>): Any?
    abstract fun finish(completion: Continuation<Any?>): Any?
}

interface q1_2 {
    fun p(target: Any?)
    fun n(playTimeNanos: Long)
}

class p0_2 {
    @JvmField var a: Long = 0L
    @JvmField var b: y1_2? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0.0f
    @JvmField val e: k = k(0.0f)
    @JvmField var f: k? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
}

interface y1_2 {
    fun u(playTimeNanos: Long, initialValue: k, targetValue: k, initialVelocity: k): Any
}

class k(@JvmField var value: Float) {
    /**
     * Any index sets the value here, while AnimationVector1D.set changes it only for index 0.
     */
    fun e(index: Int, component: Float) {
        value = component
    }
}
