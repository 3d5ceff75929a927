package shared;

/** Stands for kotlin's IntRange as until(start, end) builds it: start to end - 1; EMPTY is IntRange.EMPTY. */
public final class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 1, 1);

    public IndexRange(int start, int endExclusive, int step) {
        super(start, endExclusive - 1, step);
    }
}
