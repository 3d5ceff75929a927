package modifiers;

/** Stands for Compose's Alignment.Companion: DEFAULT is TopStart. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignment() {}
}
