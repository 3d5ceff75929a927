package app.ui.layout;

import app.ui.geometry.Rect2;

/**
 * Stands for compose-ui's LayoutCoordinates as FlowNode reads them: getNode() is the tail node
 * (whose isAttached is theirs), calculateBounds(child, clip) is localBoundingBoxOf.
 */
public interface Cursor {
    t1.q_2 getNode();

    Rect2 calculateBounds(Cursor child, boolean clip);
}
