/*
 * One shared instance stands for the loading state, with no fields to compare.
 */
package poem.detail;

/**
 * The detail screen's state before the poem and the settings have been read.
 */
public final class LoadingState implements PoemUiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
