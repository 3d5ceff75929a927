package material;

/** Stands for a material3 slot's composable content as a restart block calls it (changed flags first). */
public interface SlotContent {
    void render(int changed, compose.ComposeContext composer);
}
