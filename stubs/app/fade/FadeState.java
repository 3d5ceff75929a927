// Stands for a Compose fade state (library internal, origin unknown): its alpha state.
package app.fade;

import androidx.compose.runtime.State;

public final class FadeState {
    public final State alpha;

    public FadeState(State alpha) {
        this.alpha = alpha;
    }
}
