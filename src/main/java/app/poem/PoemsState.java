package app.poem;

/**
 * State of a poem list screen: SuccessState or EmptyState.
 */
public interface PoemsState {
}
