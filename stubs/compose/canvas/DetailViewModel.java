package compose.canvas;

/** Stands for Compose's Canvas as the drawable painter (app.core.ContentLambda case 3) holds it. */
public interface DetailViewModel extends androidx.compose.ui.graphics.Canvas {
}
