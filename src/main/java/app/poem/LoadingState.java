/*
 * Single shared PoemsState that PoemViewModel uses as uiState's starting value.
 */
package app.poem;

public final class LoadingState implements PoemsState {
    public static final LoadingState INSTANCE = new LoadingState();
}
