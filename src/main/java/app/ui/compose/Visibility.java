/*
 * Three visibility states: visible, invisible, or gone.
 */
package app.ui.compose;

public enum Visibility {
    Visible,
    Invisible,
    Gone
}
