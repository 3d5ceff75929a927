package k0;

/** Short name of foundation's HandleState. */
public enum e0_2 {
    None,
    Selection,
    Cursor
}
