package widgets;

/** Stands for a shadow's parameters (SwitchLambda 2): rounded, width and corner radius in dp. */
public abstract class LineState {
    public boolean rounded;
    public float width;
    public float cornerRadius;
}
