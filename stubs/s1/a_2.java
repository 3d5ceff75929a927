package s1;

import java.util.List;

/** Short name of a composition-inspection result: a is the path found (empty when none). */
public final class a_2 {
    public final List a;

    public a_2(List a) {
        this.a = a;
    }
}
