package modifier;

/** Stands for Compose's Alignment.Companion: start is Alignment.Start. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {}
}
