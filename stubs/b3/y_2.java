package b3;

/** Stands for Compose ui's SemanticsPropertyKey under its short name: the property's name. */
public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
