package material;

import app.ui.ResourceScope;
import vector.ImageVector;

/** Stands for material3's Icon(imageVector, contentDescription, modifier, tint). */
public final class IconKt {
    private IconKt() {}

    public static void icon(ImageVector vector, String description, modifier.Modifier modifier, long tint, ResourceScope scope, int changed, int defaults) {
        // The defaults mask is ignored, so tint is always applied, while material3's Icon would
        // default to LocalContentColor.
        MaterialStubs.icon(vector.vector, description, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m, tint, scope.composer, 0);
    }
}
