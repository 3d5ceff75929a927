package x6;

/** Short name of the callback ActionDispatcher 28 hands a z4.e_2 to. A library internal. */
public interface a_2 {
    void a(z4.e_2 value);
}
