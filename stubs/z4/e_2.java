package z4;

/** R8 name of the value ActionDispatcher 28 hands on. A library internal. */
public interface e_2 {
}
