package app.ui.compose;

/** Stands for an R8-merged library lambda picked by kind (PredictiveBackConstants' kind 9; unsure which). */
public final class ComposableLambda {
    public ComposableLambda(int kind) {
    }
}
