package app.ui;

/**
 * Stands for a library value built once from a merged lambda (PredictiveBackConstants.backSpec;
 * unsure which: perhaps a CompositionLocal with its default factory).
 */
public final class ComposeContent {
    public ComposeContent(app.ui.compose.ComposableLambda lambda) {
    }
}
