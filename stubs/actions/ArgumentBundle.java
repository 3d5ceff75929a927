package actions;

import androidx.glance.action.ActionParameters;

/** Stands for Glance's ActionParameters. */
public final class ArgumentBundle {
    public final ActionParameters parameters;

    public ArgumentBundle(ActionParameters parameters) {
        this.parameters = parameters;
    }
}
