// Stands for androidx.compose.ui.graphics.Brush.
package compose.canvas;

public abstract class Fill {
}
