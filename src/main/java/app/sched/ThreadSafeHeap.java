/*
 * Binary min-heap of r0_2 items ordered by compareTo, kept in an array that starts at length 4 and
 * doubles when full. Each item's b field tracks its current array index, so swap, removeAt and
 * remove can find and move an item without searching. An item is told which heap holds it through
 * e(this) on add and e(null) when it leaves. The size lives in a volatile field reached through an
 * AtomicIntegerFieldUpdater, and only remove takes the heap's monitor.
 */
package app.sched;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import y9.r0_2;
import y9.s0_2;

public class ThreadSafeHeap {

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadSafeHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Slots at positions size and above are null; the array is allocated on the first add.
     */
    public r0_2[] items;

    public final void add(r0_2 eventLoop) {
        // The heap is registered on the item before the item is placed.
        eventLoop.e((s0_2) this);
        r0_2[] heap = this.items;
        if (heap == null) {
            heap = new r0_2[4];
            this.items = heap;
        } else if (sizeUpdater.get(this) >= heap.length) {
            Object[] copy = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            heap = (r0_2[]) copy;
            this.items = heap;
        }
        // Append at the end, record the slot in b, then sift up to restore the heap order.
        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        heap[index] = eventLoop;
        eventLoop.b = index;
        siftUp(index);
    }

    public final void remove(r0_2 eventLoop) {
        synchronized (this) {
            // Only items whose b() is non-null are removed, using the slot recorded in b.
            if (eventLoop.b() != null) {
                removeAt(eventLoop.b);
            }
        }
    }

    public final r0_2 removeAt(int index) {
        r0_2[] heap = this.items;
        Intrinsics.checkNotNull(heap);
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        // Once size is decremented it equals the index of the last element, which is where the
        // removed item ends up.
        updater.set(this, updater.get(this) - 1);
        // Move the last element into the freed slot, then restore the heap order
        if (index < updater.get(this)) {
            swap(index, updater.get(this));
            int parent = (index - 1) / 2;
            // If the moved element is not smaller than its parent, it sifts down; otherwise it
            // swaps with the parent and sifts up.
            if (index <= 0 || heap[index].compareTo(heap[parent]) >= 0) {
                while (true) {
                    // Children of slot i sit at 2i+1 and 2i+2, e.g. slot 2 has children 5 and 6.
                    int child = (index * 2) + 1;
                    if (child >= updater.get(this)) {
                        break;
                    }
                    r0_2[] current = this.items;
                    Intrinsics.checkNotNull(current);
                    int right = child + 1;
                    if (right < updater.get(this)) {
                        r0_2 rightTask = current[right];
                        Intrinsics.checkNotNull(rightTask);
                        r0_2 leftTask = current[child];
                        Intrinsics.checkNotNull(leftTask);
                        // The smaller child is the one compared and swapped, which keeps the
                        // parent no greater than both children.
                        if (rightTask.compareTo(leftTask) < 0) {
                            child = right;
                        }
                    }
                    r0_2 task = current[index];
                    Intrinsics.checkNotNull(task);
                    r0_2 childTask = current[child];
                    Intrinsics.checkNotNull(childTask);
                    if (task.compareTo(childTask) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            } else {
                swap(index, parent);
                siftUp(parent);
            }
        }
        // Trace: size 5, removeAt(1) sets size to 4 and swaps slots 1 and 4, so the removed item
        // is read from slot 4.
        r0_2 removed = heap[updater.get(this)];
        Intrinsics.checkNotNull(removed);
        // Detach the item: clear its heap reference, mark it out of the heap with -1, and null its
        // slot.
        removed.e(null);
        removed.b = -1;
        heap[updater.get(this)] = null;
        return removed;
    }

    /**
     * Moves the element up while its parent is greater, e.g. index 5 compares with parent (5-1)/2
     * = 2, and stops at the root or at the first parent that is not greater.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            r0_2[] heap = this.items;
            Intrinsics.checkNotNull(heap);
            int parent = (index - 1) / 2;
            r0_2 parentTask = heap[parent];
            Intrinsics.checkNotNull(parentTask);
            r0_2 task = heap[index];
            Intrinsics.checkNotNull(task);
            if (parentTask.compareTo(task) > 0) {
                swap(index, parent);
                index = parent;
            } else {
                return;
            }
        }
    }

    public final void swap(int i, int j) {
        r0_2[] heap = this.items;
        Intrinsics.checkNotNull(heap);
        r0_2 atJ = heap[j];
        Intrinsics.checkNotNull(atJ);
        r0_2 atI = heap[i];
        Intrinsics.checkNotNull(atI);
        heap[i] = atJ;
        heap[j] = atI;
        // Both moved items get their new index in b, which keeps removeAt(eventLoop.b) pointing at
        // the right slot.
        atJ.b = i;
        atI.b = j;
    }
}
