package seek;

/** Stands for foundation's LazyLayoutMeasureScopeImpl (the item content factory, the measure scope). */
public final class SeekMeasurable {
    public final SeekState state;
    public final app.measure.MeasureScope scope;

    public SeekMeasurable(SeekState state, app.measure.MeasureScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
