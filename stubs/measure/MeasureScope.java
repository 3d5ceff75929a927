package measure;

/** Stands for compose-ui's MeasureScope as SwitchLambda 5 reads it: its density and layout. A library internal. */
public abstract class MeasureScope {
    public Density density;

    public abstract Object layout(compose.canvas.ActionWrapper placement);

    public interface Density {
        float getDensity();

        Object getLayoutDirection();
    }
}
