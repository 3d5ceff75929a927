package c0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Short name of foundation's Arrangement: e is Center, g(dp) spacedBy (and g, as a field,
 * SpaceBetween, which the rows hand on as c_2).
 */
public final class g_2 {
    public static final c_2 e = new c_2(Arrangement.INSTANCE.getCenter());
    public static final c_2 g = new c_2(Arrangement.INSTANCE.getSpaceBetween());

    public static e_2 g(float space) {
        return new e_2(DetailLayout.spacedBy(space));
    }

    private g_2() {}
}
