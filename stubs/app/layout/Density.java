package app.layout;

/** Stands for foundation's PaddingValues as the staggered grid's slots read it (ComposeLambda 9). */
public interface Density {
    float start(app.unit.LayoutDirection direction);

    float end(app.unit.LayoutDirection direction);
}
