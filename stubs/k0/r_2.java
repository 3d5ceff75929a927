package k0;

/** Short name of the legacy text field's onValueChange (a Function1; j is invoke). */
public interface r_2 extends n9.c_2 {
}
