package support;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stands for Compose's stringResource(id). */
public final class ResourceLookup {
    private ResourceLookup() {}

    public static String string(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
