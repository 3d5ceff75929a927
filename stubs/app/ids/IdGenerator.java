// Stands for foundation's SelectionRegistrarImpl (internal): its id counter.
package app.ids;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public final AtomicLong counter = new AtomicLong(1);
}
