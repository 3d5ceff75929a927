package params;

import actions.ArgumentBundle;
import actions.ArgumentPair;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

/** Stands for Glance's actionParametersOf(pairs). */
public final class ArgumentsUtils {
    private ArgumentsUtils() {}

    public static ArgumentBundle bundleOf(ArgumentPair[] pairs) {
        ActionParameters.Pair[] real = new ActionParameters.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return new ArgumentBundle(ActionParametersKt.actionParametersOf(real));
    }
}
