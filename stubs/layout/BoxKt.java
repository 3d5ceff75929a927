package layout;

/** Stands for compose-foundation's Box measure policy (maybeCachedBoxMeasurePolicy). */
public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
