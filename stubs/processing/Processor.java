// Stands for WorkManager's Processor as the relocated runtime classes in app/work use it: a lock,
// the running work by work spec id, and stop by id. It is the real Processor; it keeps the token of
// each work it starts so that work can be stopped by id.
package processing;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;

public class Processor extends androidx.work.impl.Processor {
    public final Object mLock = new Object();
    public final Map<String, StartStopToken> mRunningWorks = new HashMap<>();

    public Processor(Context context, Configuration configuration, TaskExecutor taskExecutor,
            WorkDatabase workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
        // Forgets the token once its work finishes, so stopping that id afterwards returns false.
        addExecutionListener((id, needsReschedule) -> {
            synchronized (mLock) {
                mRunningWorks.remove(id.getWorkSpecId());
            }
        });
    }

    @Override
    public boolean startWork(StartStopToken token, WorkerParameters.RuntimeExtras runtimeExtras) {
        boolean started = super.startWork(token, runtimeExtras);
        if (started) {
            synchronized (mLock) {
                mRunningWorks.put(token.getId().getWorkSpecId(), token);
            }
        }
        return started;
    }

    /**
     * Both stop methods always pass STOP_REASON_UNKNOWN; an id with no kept token returns false
     * without reaching the real Processor.
     */
    public boolean stopWork(String workSpecId) {
        StartStopToken token = removeToken(workSpecId);
        return token != null && stopWork(token, WorkInfo.STOP_REASON_UNKNOWN);
    }

    public boolean stopForeground(String workSpecId) {
        StartStopToken token = removeToken(workSpecId);
        return token != null && stopForegroundWork(token, WorkInfo.STOP_REASON_UNKNOWN);
    }

    private StartStopToken removeToken(String workSpecId) {
        synchronized (mLock) {
            return mRunningWorks.remove(workSpecId);
        }
    }
}
