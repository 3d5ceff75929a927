package actions;

import androidx.glance.action.ActionParameters;

/** Stands for Glance's ActionParameters.Key(name). */
public final class ArgumentKey {
    public final ActionParameters.Key key;

    public ArgumentKey(String name) {
        this.key = new ActionParameters.Key(name);
    }
}
