package app.sched;

import d9.h_2;
import app.sched.v_2;

public final class SlotHolder {

    public int index;
    public final h_2 handler;
    public final Object[] values;
    public final v_2[] entries;

    /**
     * values and entries always get the same length, size.
     */
    public SlotHolder(int size, h_2 handler) {
        this.handler = handler;
        this.values = new Object[size];
        this.entries = new v_2[size];
    }
}
