package poem.detail;

/**
 * State of the poem detail screen: SuccessState or ErrorState.
 */
public interface PoemUiState {
}
