package q1;

/** R8 name of the Compose runtime's SaveableStateRegistry; a library internal here. */
public interface e_2 {
}
