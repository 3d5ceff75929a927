package n0;

/** Short name of the value ActionDispatcher 15 hands to n0.d_2's d. A library internal. */
public interface g_2 {
}
