package actions;

import androidx.glance.action.ActionParameters;

/** Stands for Glance's ActionParameters.Pair (key to value). */
public final class ArgumentPair {
    public final ActionParameters.Pair pair;

    public ArgumentPair(ArgumentKey key, Object value) {
        this.pair = key.key.to(value);
    }
}
