package shared;

/** Stands for kotlin's IntProgression: first, last (the last value the step reaches) and step. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
