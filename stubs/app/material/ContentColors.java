package app.material;

/** Stands for material3's Typography as ComposeLambda 17 reads it: body (bodySmall). */
public final class ContentColors {
    public final androidx.compose.ui.text.TextStyle body;

    public ContentColors(androidx.compose.material3.Typography real) {
        this.body = real.getBodySmall();
    }
}
