package modifier;

/** Stands for Compose's Modifier.Companion (the empty modifier). */
public final class ModifierRoot {
    public static final UiModifier INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    private ModifierRoot() {}
}
