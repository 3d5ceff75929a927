package geometry;

/** Stands for a holder of a point two animations write to (owner unsure). */
public final class PointHolder {
    public long value;
}
