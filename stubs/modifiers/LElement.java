package modifiers;

/** Stands for a Glance Emittable that NewLInstanceRef constructs (identity unsure). */
public final class LElement {
}
