package k0;

/** Short name of foundation's Handle (the dragged selection handle). */
public enum d0_2 {
    Cursor, SelectionStart, SelectionEnd
}
