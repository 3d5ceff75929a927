package actions;

import android.content.ComponentName;
import androidx.glance.action.Action;
import androidx.glance.action.StartActivityActionKt;

/**
 * Stands for Glance's actionStartActivity<MainActivity>(parameters): the tap opens the app's main
 * activity with the parameters as intent extras.
 */
public final class ArgumentMap {
    public final Action action;

    public ArgumentMap(ArgumentBundle parameters) {
        this.action = StartActivityActionKt.actionStartActivity(
                new ComponentName("dev.syvovik.sufei", "dev.syvovik.sufei.MainActivity"), parameters.parameters);
    }
}
