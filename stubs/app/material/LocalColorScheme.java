package app.material;

/** Stands for material3's LocalColorScheme: key reads it as an app.material.ColorScheme. */
public final class LocalColorScheme {
    public static final kotlin.jvm.functions.Function1<Object, Object> key = scope ->
            new ColorScheme(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(((app.ui.ResourceScope) scope).composer, 0));

    private LocalColorScheme() {}
}
