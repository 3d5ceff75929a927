package saveable;

/** Stands for Compose's SaveableStateRegistry (its canBeSaved check). */
public abstract class SaveableRegistry {
    public SaveablePredicate canBeSavedCheck;
}
