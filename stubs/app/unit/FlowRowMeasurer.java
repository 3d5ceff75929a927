package app.unit;

/** Stands for a LazyLayoutMeasureScope as the staggered grid's slots read it (roundToPx). */
public interface FlowRowMeasurer {
    int roundToPx(float dp);
}
