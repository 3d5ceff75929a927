package compose.canvas;

/** Stands for the measuring owner of SwitchLambda 5. A library internal. */
public interface MeasureHelper {
    CanvasPainter measure(float density, Object layoutDirection, measure.MeasureScope scope);
}
