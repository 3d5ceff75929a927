package seek;

import java.util.Map;

/**
 * Short name of the Compose runtime's saveable-state registry of a SaveableStateHolder entry
 * (ActionDispatcher 2): the restored values, the parent registry and the holder. A library
 * internal; the real SaveableStateHolder keeps its own.
 */
public final class l1_2 {
    public final q1.e_2 parent;
    public final Map restored;
    public final q1.c_2 holder;

    public l1_2(q1.e_2 parent, Map restored, q1.c_2 holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
