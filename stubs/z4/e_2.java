package z4;

/** Short name of the value ActionDispatcher 28 hands on. A library internal. */
public interface e_2 {
}
