package layout;

/** Stands for foundation's Arrangement: top is Arrangement.Top. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {}
}
