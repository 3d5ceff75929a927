package layout;

import material.MaterialStubs;
import modifier.Modifier;

/** Stands for Compose's Modifier.padding(all) and padding(horizontal, vertical) (mask bit 0: horizontal left out, 1: vertical left out). */
public final class Padding {
    private Padding() {}

    public static Modifier all(Modifier modifier, float all) {
        return new Modifier(MaterialStubs.padding(modifier.m, all));
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new Modifier(MaterialStubs.padding(modifier.m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }
}
