package n1;

/** Short name of an atomic counter as ActionDispatcher 4 reads it (get). A library internal. */
public interface a_2 {
    int get();
}
