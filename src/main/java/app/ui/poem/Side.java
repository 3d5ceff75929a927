/*
 * Enumerates two horizontal sides, left and right.
 */
package app.ui.poem;

public enum Side {
    LEFT,
    RIGHT;
}
