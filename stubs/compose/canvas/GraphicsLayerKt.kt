// Stands for Compose's Modifier.graphicsLayer(translationX, translationY, rotationZ) in its compiled form
// (an unused first value and the defaults mask of the other parameters).
package compose.canvas

import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayerKt {
    @JvmStatic
    fun graphicsLayer(modifier: modifiers.Modifier, unused: Float, translationX: Float, translationY: Float, rotationZ: Float,
                      shape: Any?, mask: Int): modifiers.Modifier =
        modifiers.Modifier(modifier.m.graphicsLayer(translationX = translationX, translationY = translationY, rotationZ = rotationZ))
}
