package q1;

/** Short name of the Compose runtime's SaveableStateRegistry; a library internal here. */
public interface e_2 {
}
