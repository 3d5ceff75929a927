package l5;

/**
 * Short name of Glance's FontWeight boxed; the widget title builds it with no argument, taken here
 * as Bold (unsure: the value is folded into the constructor).
 */
public final class c_2 {
    /** GlanceStubs.textStyle's weight: 0 normal, 1 medium, 2 bold. */
    public final int weight;

    public c_2() {
        this.weight = 2;
    }
}
