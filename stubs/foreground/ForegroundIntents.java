// Stands for SystemForegroundDispatcher.createStartForegroundIntent as the relocated
// SetForegroundRunnable calls it, with a work spec id; hands on to the real dispatcher, for the
// id's first generation.
package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    public static Intent startForegroundIntent(Context context, String workSpecId, ForegroundInfo info) {
        // The generation is always 0, whatever generation the work spec has.
        return SystemForegroundDispatcher.createStartForegroundIntent(
                context, new WorkGenerationalId(workSpecId, 0), info);
    }
}
