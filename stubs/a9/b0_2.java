package a9;

import java.util.Iterator;
import java.util.ListIterator;

/** Short name of the iterator of kotlin's reversed list view: b walks the list from its end. */
public final class b0_2 implements Iterator {
    public final ListIterator b;

    public b0_2(ListIterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
