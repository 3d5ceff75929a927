package app.material;

/** Stands for material3's ListItem(headline, ..., trailing, colors) whose restart ComposeLambda 20 calls. */
public final class CardKt {
    private CardKt() {}

    public static void card(app.compose.lambda.ComposableContent headline, Object modifier, app.compose.lambda.ComposableContent trailing,
            Object supporting, float elevation, Object leading, Object colors, Object overline, app.ui.ResourceScope scope, int changed, int defaults) {
        // Always throws, unlike material3's ListItem, which composes the item.
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}
