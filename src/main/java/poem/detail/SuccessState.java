/*
 * Success UI state that pairs a loaded poem with reader settings, both checked for null on
 * construction. equals compares both fields, and toString prints them.
 */
package poem.detail;

import app.data.model.LoadedPoem;

import app.data.model.ReaderSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements PoemUiState {
    public final LoadedPoem userPoem;
    public final ReaderSettings userPreferences;

    public SuccessState(LoadedPoem userPoem, ReaderSettings userPreferences) {
        Intrinsics.checkNotNullParameter(userPoem, "userPoem");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.userPoem = userPoem;
        this.userPreferences = userPreferences;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuccessState)) {
                return false;
            }
            SuccessState state = (SuccessState) other;
            if (!Intrinsics.areEqual(this.userPoem, state.userPoem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userPreferences, state.userPreferences)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the poem hash plus the preferences hash, which matches equals;
        // for example, a poem hash of 2 and a preferences hash of 5 give 67.
        return this.userPreferences.hashCode() + (this.userPoem.hashCode() * 31);
    }

    public final String toString() {
        return "Success(userPoem=" + this.userPoem + ", userPreferences=" + this.userPreferences + ")";
    }
}
