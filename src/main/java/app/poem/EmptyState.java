/*
 * A stateless singleton reached through INSTANCE that prints as Empty.
 */
package app.poem;

/**
 * A poem list with nothing to show.
 */
public final class EmptyState implements PoemsState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    public String toString() {
        return "Empty";
    }
}
