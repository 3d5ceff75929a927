package y9;

import app.sched.ThreadSafeHeap;

/**
 * Stands for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (short name y9.s0_2): the
 * delayed-task heap, here over the app's copy of ThreadSafeHeap.
 */
public final class s0_2 extends ThreadSafeHeap {
}
