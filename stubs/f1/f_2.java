package f1;

/**
 * Short name of the type of Composer.Empty; app.ui.EmptyMarker (the one marker) is one. The static b is
 * the Recomposer companion's removeRunning, merged here: it takes the info out of the running
 * recomposers' set (e2_2.B), retrying until the compare-and-set holds.
 */
public interface f_2 {
    static void b(Object info) {
        while (true) {
            i1.e_2 current = (i1.e_2) e2_2.Companion.getB().getValue();
            if (e2_2.Companion.getB().i(current, current.remove(info))) {
                return;
            }
        }
    }
}
