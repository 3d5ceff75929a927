package app.text.layout;

/** Stands for foundation's OffsetMapping as ComposeLambda 22 maps a selection through it. */
public interface TextMeasurer {
    int transform(int offset);
}
