/*
 * Models the poet works screen as three states; Success and Error compare by content, so equal
 * lists or equal messages count as the same state.
 */
package poetworks;

import java.util.List;
import java.util.Objects;

/**
 * State of the poet works screen: Loading, Success with the poet's poems (LoadedPoem), or Error
 * with the message of the failure that ended the query.
 */
public interface PoetWorksUiState {

    final class Loading implements PoetWorksUiState {
        /**
         * A single instance, and with no equals override two Loading values match by identity,
         * which always holds.
         */
        public static final Loading INSTANCE = new Loading();

        public String toString() {
            return "Loading";
        }
    }

    final class Success implements PoetWorksUiState {
        public final List works;

        public Success(List works) {
            this.works = works;
        }

        public boolean equals(Object other) {
            // Equality follows the list's equals, so two Success values with the same poems in the
            // same order are equal.
            return other instanceof Success && works.equals(((Success) other).works);
        }

        public int hashCode() {
            return works.hashCode();
        }

        public String toString() {
            return "Success(works=" + works + ")";
        }
    }

    final class Error implements PoetWorksUiState {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        public boolean equals(Object other) {
            // Objects.equals lets two Errors with null messages compare equal without a separate
            // null check.
            return other instanceof Error && Objects.equals(message, ((Error) other).message);
        }

        public int hashCode() {
            return Objects.hashCode(message);
        }

        public String toString() {
            return "Error(message=" + message + ")";
        }
    }
}
