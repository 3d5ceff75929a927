package n1;

/** R8 name of an atomic counter as ActionDispatcher 4 reads it (get). A library internal. */
public interface a_2 {
    int get();
}
