package layout;

/** Stands for Compose's boxed Constraints: value is the packed constraints; maxHeight reads one. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static int maxHeight(long constraints) {
        return app.unit.ConstraintUtils.maxHeight(constraints);
    }
}
