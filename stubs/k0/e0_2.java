package k0;

/** R8 name of foundation's HandleState. */
public enum e0_2 {
    None,
    Selection,
    Cursor
}
