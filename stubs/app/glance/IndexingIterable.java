// Stands for kotlin.collections.IndexingIterable (internal to the stdlib): iterates what the
// factory's iterator yields, each with its index. kind is the merge index, always 0.
package app.glance;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable<Object> {
    public final int kind;
    public final Function0 iteratorFactory;

    public IndexingIterable(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
