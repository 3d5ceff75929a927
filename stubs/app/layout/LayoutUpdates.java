// Stands for a Compose layout invalidation call (library internal, origin unknown).
package app.layout;

import seek.Worker;

public final class LayoutUpdates {
    public static void invalidate(Worker worker) {
        worker.invalidate();
    }
}
