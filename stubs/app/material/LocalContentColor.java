package app.material;

/** Stands for material3's typography local: key reads it as ContentColors. */
public final class LocalContentColor {
    public static final kotlin.jvm.functions.Function1<Object, Object> key = scope ->
            new ContentColors(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(((app.ui.ResourceScope) scope).composer, 0));

    private LocalContentColor() {}
}
