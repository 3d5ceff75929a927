package modifiers;

/** Stands for Compose's empty Modifier (Modifier.Companion). */
public final class Empty {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private Empty() {}
}
