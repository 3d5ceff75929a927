// Stands for androidx.compose.ui.graphics.ShaderBrush: its shader.
package compose.canvas;

import android.graphics.Shader;

public abstract class ShaderFill extends Fill {
    public Shader shader;
}
