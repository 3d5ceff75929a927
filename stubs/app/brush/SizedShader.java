// Stands for compose-ui-text's ShaderBrushSpan (internal): the brush and its size state.
package app.brush;

import androidx.compose.runtime.State;
import compose.canvas.ShaderFill;

public final class SizedShader {
    public final ShaderFill fill;
    public final State size;

    public SizedShader(ShaderFill fill, State size) {
        this.fill = fill;
        this.size = size;
    }
}
