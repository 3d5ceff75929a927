package widgets;

/** Stands for a shadow's parameters (SwitchLambda 1): rounded, width and corner radius in dp. */
public abstract class BarState {
    public boolean rounded;
    public float width;
    public float cornerRadius;
}
