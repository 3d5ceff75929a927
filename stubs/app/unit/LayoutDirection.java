package app.unit;

/** Stands for compose-ui's LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
