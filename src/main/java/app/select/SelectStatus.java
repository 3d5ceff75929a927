/*
 * Declares four status constants, with ordinals 0 to 3 in the order SUCCESSFUL, REREGISTER,
 * CANCELLED, ALREADY_SELECTED.
 */
package app.select;

public enum SelectStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
