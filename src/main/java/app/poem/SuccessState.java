/*
 * Success variant of PoemsState that carries the user's poems. Equality and hashing delegate to
 * the list, so two states with equal contents compare equal.
 */
package app.poem;

import java.util.ArrayList;

public final class SuccessState implements PoemsState {

    public final ArrayList userPoems;

    public SuccessState(ArrayList userPoems) {
        this.userPoems = userPoems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState o = (SuccessState)other;
        return userPoems.equals(o.userPoems);
    }

    public int hashCode() {
        return userPoems.hashCode();
    }

    public String toString() {
        return "Success(userPoems=" + userPoems + ")";
    }
}
