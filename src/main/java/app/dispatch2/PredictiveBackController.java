package app.dispatch2;

import app.backevent.BackEventHandler;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import app.flowbuilders.FlowKt;
import app.internal.BackCallbackHelper;
import app.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Job;
import app.jobs.LaunchedJob;
import app.poetry.MultiStateCoroutine;
import java.util.concurrent.CancellationException;

final public class PredictiveBackController implements c.d_2 {
    public final BackEventHandler callbackHelper = new BackEventHandler(0, this);
    public final BackCallbackHelper backHandler;
    public final CoroutineScope scope;
    public Function2 lambda;
    public Channel progressChannel;
    public LaunchedJob job;
    public boolean restarted;

    public PredictiveBackController(CoroutineScope scope, PredictiveBackHandlerInfo info) {
        this.backHandler = new BackCallbackHelper(this, info);
        this.scope = scope;
        // The default handler is kind 0, which does nothing and returns Unit.
        this.lambda = new ChoreographerInstanceLambda(2, null, 0);
    }

    /**
     * Both the callback flag and the helper must be on.
     */
    public boolean canHandle() {
        return callbackHelper.enabled && backHandler.active;
    }

    /**
     * Closes the channel before cancelling the job. Nulling both fields makes the next start build
     * fresh ones.
     */
    public void cancelCurrentJob() {
        Channel channel = progressChannel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"));
        }
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        progressChannel = null;
        job = null;
        restarted = false;
    }

    public void startHandling() {
        // A channel made by resetHandling (restarted true) is reused once. Any other leftover
        // channel is torn down first.
        if (progressChannel != null && !restarted) {
            cancelCurrentJob();
        }
        // Each start gets a new channel and a job that runs MultiStateCoroutine against this
        // controller.
        if (progressChannel == null) {
            restarted = false;
            progressChannel = FlowKt.channel(-2, 4, BufferOverflow.SUSPEND);
            job = BuildersKt.launch(scope, null, new MultiStateCoroutine(5, null, this), 3);
        }
        Channel channel = progressChannel;
        if (channel != null) {
            FlowKt.resumeChannel(channel);
        }
        // Clearing restarted means a later start without a reset tears this channel down.
        restarted = false;
    }

    /**
     * Prepares a channel and job ahead of time when handling is possible. restarted stops the next
     * startHandling from cancelling them.
     */
    public void resetHandling() {
        cancelCurrentJob();
        if (canHandle()) {
            restarted = true;
            progressChannel = FlowKt.channel(-2, 4, BufferOverflow.SUSPEND);
            job = BuildersKt.launch(scope, null, new MultiStateCoroutine(5, null, this), 3);
        }
    }

    public void setHandling(boolean enable) {
        // When disabling, state is cleared only if a job exists and is no longer active. An active
        // job keeps running.
        if (!enable && canHandle()) {
            Job currentJob = job;
            if (currentJob != null && !currentJob.isActive()) {
                cancelCurrentJob();
            }
        }
        callbackHelper.setEnabled(enable);
        backHandler.setActive(enable);
    }

    @Override
    public boolean a() {
        return canHandle();
    }

    @Override
    public Object getD() {
        return lambda;
    }

    @Override
    public Channel getE() {
        return progressChannel;
    }
}
