package provider;

/** Stands for a saveable value provider. */
public interface ValueProvider {
    Object get();
}
