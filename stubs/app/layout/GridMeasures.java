package app.layout;

/** Stands for foundation's calculateStartPadding / calculateEndPadding of PaddingValues. */
public final class GridMeasures {
    private GridMeasures() {}

    public static float startInset(Density padding, app.unit.LayoutDirection direction) {
        return padding.start(direction);
    }

    public static float endInset(Density padding, app.unit.LayoutDirection direction) {
        return padding.end(direction);
    }
}
