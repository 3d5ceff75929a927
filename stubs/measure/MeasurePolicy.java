package measure;

/** Stands for Compose's MeasurePolicy as the card code holds it; real is the real one. */
public final class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
