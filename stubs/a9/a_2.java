package a9;

/** Short name of the Function1 that gets a cancellation cause (j is invoke). */
public interface a_2 extends n9.c_2 {
}
