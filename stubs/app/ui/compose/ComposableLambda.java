package app.ui.compose;

/** Stands for a merged library lambda picked by kind (PredictiveBackConstants' kind 9; unsure which). */
public final class ComposableLambda {
    public ComposableLambda(int kind) {
    }
}
