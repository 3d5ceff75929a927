package y9;

import app.sched.ThreadSafeHeap;

/**
 * Stands for kotlinx.coroutines.EventLoopImplBase.DelayedTask (short name y9.r0_2) as a node of
 * the app's copy of ThreadSafeHeap, which the real DelayedTask can't join: e/b() set and read the
 * heap it is in, b is its index there; the order is left to the task.
 */
public abstract class r0_2 implements Comparable<r0_2> {
    public int b = -1;
    private ThreadSafeHeap heap;

    public ThreadSafeHeap b() {
        return heap;
    }

    public void e(ThreadSafeHeap heap) {
        this.heap = heap;
    }
}
