package app.ui.support;

/** Stands for material3's internal MenuPosition.Vertical: the menu's y for an anchor's bounds. */
public interface VerticalPosition {
    int calculatePosition(q3.k anchorBounds, long windowSize, int menuHeight);
}
