package y;

import java.util.ArrayList;

/**
 * Short name of a lazy-layout item list scope (ScreenContentLambda case 6, which nothing in the app
 * starts): a holds the added items. A library internal: the real library renders them, so this
 * stand-in only refuses.
 */
public final class d_2 {
    public final ArrayList a = new ArrayList();

    public void a(c_2 key, Object composer, int changed) {
        throw new UnsupportedOperationException("The lazy layout is the library's own");
    }
}
