// Stands for kotlin.collections.IndexingIterator (internal to the stdlib).
package app.glance;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // No index overflow check; kotlin throws ArithmeticException where this wraps negative.
        return new IndexedValue(index++, source.next());
    }
}
