package v0;

import java.util.concurrent.atomic.AtomicLong;

/** Short name of foundation's SelectionRegistrarImpl as its Saver reads it: d is the next selectable id. */
public final class e1_2 {
    public final AtomicLong d = new AtomicLong(1);
}
