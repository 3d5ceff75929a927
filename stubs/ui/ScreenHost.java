package ui;

/** Stands for the holder of a composable screen body that LambdaAdapter kind 3 runs (identity unsure). */
public interface ScreenHost {
    Screen screen();

    interface Screen {
        void render(compose.ComposeContext composer, int changed);
    }
}
