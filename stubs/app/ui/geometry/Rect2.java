package app.ui.geometry;

/**
 * Stands for ui-geometry's Rect as FlowNode reads it (offsets are packed longs, as compiled
 * code keeps them): translate(offset) moves it, toRect() is its top left.
 */
public interface Rect2 {
    Rect2 translate(long offset);

    long toRect();
}
