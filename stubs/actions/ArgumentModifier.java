package actions;

import androidx.glance.action.ActionModifier;
import widgetui.ModifierChain;

/** Stands for Glance's clickable(action) (an ActionModifier without a ripple override). */
public final class ArgumentModifier extends ModifierChain {
    public ArgumentModifier(ArgumentMap action) {
        super(new ActionModifier(action.action, 0));
    }
}
