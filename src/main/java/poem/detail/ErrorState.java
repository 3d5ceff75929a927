/*
 * Error UI state with no fields: every instance equals every other, and hashCode and toString both
 * use the fixed poem-not-found string resource.
 */
package poem.detail;

import dev.syvovik.sufei.R;

public final class ErrorState implements PoemUiState {
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return R.string.error_poem_not_found;
    }

    public final String toString() {
        return "Error(messageRes=" + R.string.error_poem_not_found + ")";
    }
}
