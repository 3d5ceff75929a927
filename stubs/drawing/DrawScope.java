package drawing;

/** Stands for the draw/placement scope of SwitchLambda 1/2/25: drawLayer and its offset form. A library internal. */
public abstract class DrawScope {
    public abstract void drawLayer(DrawLayer layer, float x, float y, float z);

    public static void drawLayerOffset(DrawScope scope, DrawLayer layer, float x, float y) {
        scope.drawLayer(layer, x, y, 0.0f);
    }
}
