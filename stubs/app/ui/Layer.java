package app.ui;

/** A slot's content as ComposeLambda 7 invokes it with its argument. */
public abstract class Layer {
    public app.compose.lambda.ComposableContent content;
}
