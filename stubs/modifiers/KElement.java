package modifiers;

/** Stands for a Glance Emittable that NewKInstanceRef constructs (identity unsure). */
public final class KElement {
}
