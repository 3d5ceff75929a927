package saveable;

/** Stands for the canBeSaved check of a SaveableStateRegistry. */
public interface SaveablePredicate {
    boolean test(Object value);
}
