// Stands for kotlin.jvm.internal.ArrayIterator (internal to the stdlib): an iterator over an
// array, handing on to kotlin.jvm.internal.ArrayIteratorKt.iterator.
package app.glance;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayElements implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArrayElements(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
