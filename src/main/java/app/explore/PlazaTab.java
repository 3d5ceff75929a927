/*
 * The two plaza tabs; TabSelector, PlazaSheet and SearchSubmitHandler branch on TAG.
 */
package app.explore;

public enum PlazaTab {
    TAG,
    TUNE
}
