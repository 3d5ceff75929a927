package observers;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * A DisposableEffect's result (DisposableEffectResult): on dispose it removes the key from both
 * key sets and clears both states.
 */
public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final Object key;
    private final Set firstKeys;
    private final Set secondKeys;
    private final MutableState firstState;
    private final MutableState secondState;

    public ObserverDisposer(Object key, Set firstKeys, Set secondKeys, MutableState firstState, MutableState secondState) {
        this.key = key;
        this.firstKeys = firstKeys;
        this.secondKeys = secondKeys;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void dispose() {
        firstKeys.remove(key);
        secondKeys.remove(key);
        firstState.setValue(null);
        secondState.setValue(null);
    }
}
