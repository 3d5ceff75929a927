/*
 * A three-way screen state built by SettingsViewModel's flow: the fieldless Loading singleton,
 * Success holding a poet and works, and Error holding only a string resource id. Success and Error
 * compare by value, so a state flow ignores an emitted state equal to the current one.
 */
package app.poem.ui;

import app.data.model.Poet;
import dev.syvovik.sufei.R;
import java.util.List;
import java.util.Objects;

/**
 * State of the poet detail screen: Loading until the poet and the settings are read, then Success
 * with the poet and the poet's works, or Error when no poet has the route's id.
 */
public interface PoetDetailUiState {

    /**
     * Has no fields, so one shared INSTANCE serves and default identity equality is enough.
     */
    final class Loading implements PoetDetailUiState {
        public static final Loading INSTANCE = new Loading();

        public String toString() {
            return "Loading";
        }
    }

    final class Success implements PoetDetailUiState {
        public final Poet poet;
        /** The poet's poems, as LoadedPoem. */
        public final List works;

        public Success(Poet poet, List works) {
            this.poet = poet;
            this.works = works;
        }

        /**
         * Equal only when both poet and works are equal; hashCode mixes the same two fields, so
         * the two methods agree.
         */
        public boolean equals(Object other) {
            return other instanceof Success && poet.equals(((Success) other).poet) && works.equals(((Success) other).works);
        }

        public int hashCode() {
            return Objects.hash(poet, works);
        }

        public String toString() {
            return "Success(poet=" + poet + ", works=" + works + ")";
        }
    }

    final class Error implements PoetDetailUiState {
        public final int messageRes;

        public Error(int messageRes) {
            this.messageRes = messageRes;
        }

        public boolean equals(Object other) {
            return other instanceof Error && messageRes == ((Error) other).messageRes;
        }

        public int hashCode() {
            // The resource id itself serves as the hash, matching equals, which compares only that
            // id.
            return messageRes;
        }

        public String toString() {
            return "Error(messageRes=" + messageRes + ")";
        }
    }

    /** The state for a poet id that matches no row. */
    static PoetDetailUiState notFound() {
        return new Error(R.string.error_poet_not_found);
    }
}
