/*
 * Holds a coroutine context and two parallel arrays whose length is fixed when the holder is
 * built: one of values, one of ThreadContextElement entries. It also has a public mutable int
 * index.
 */
package app.sched;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotHolder {

    public int index;
    public final CoroutineContext handler;
    public final Object[] values;
    public final ThreadContextElement[] entries;

    public SlotHolder(int size, CoroutineContext handler) {
        this.handler = handler;
        this.values = new Object[size];
        this.entries = new ThreadContextElement[size];
    }
}
