package compose.canvas;

/** Stands for Compose ui's GraphicsLayerScope under its short name: c sets the layer's alpha. */
public interface o0_2 {
    void c(float alpha);
}
