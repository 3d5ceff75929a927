package a9;

import java.util.Iterator;

/** Short name of kotlin's AbstractList iterator, as the app walks an enum's entries (g9.b_2) with it. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public c_2(g9.b_2 entries) {
        this.real = entries.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
