package app.ui.support;

/** Stands for material3's internal MenuPosition.Horizontal: the menu's x for an anchor's bounds. */
public interface HorizontalPosition {
    int calculatePosition(q3.k anchorBounds, long windowSize, int menuWidth, q3.m_2 layoutDirection);
}
