package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for library internals that MergedSuspendBlock names in its own package:
 * TaskHolder, SuspendingAction, AnimationOwner (holders of a suspending step or an animation),
 * Bounds (kotlin's list range check before a binary search), LaneCalculator (the staggered grid's
 * lane info), InteractionCollector (an FlowCollector
 * lambda of the interaction collection), and scopeContext (CoroutineScope.coroutineContext).
 */
interface TaskHolder {
    val task: Task

    interface Task {
        fun run(completion: Continuation<Any?>): Any?
    }
}

interface SuspendingAction {
    fun execute(completion: Continuation<Any?>): Any?
}

interface AnimationOwner {
    val animation: Any?
}

object Bounds {
    /**
     * Checks only toIndex against size; kotlin's binarySearch range check also rejects a negative
     * fromIndex or one past toIndex.
     */
    fun checkRange(size: Int, toIndex: Int) {
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

interface LaneCalculator {
    fun computeIndices(index: Int, laneCount: Int): Any?
}

class InteractionCollector(first: Any?, second: Any?, third: Any?, node: Any?, kind: Int)

internal fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
