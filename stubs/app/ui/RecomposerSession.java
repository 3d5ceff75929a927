package app.ui;

/** Stands for the Compose Recomposer as SwitchLambda 17 shuts it down: lock, failure, state. A runtime internal. */
public abstract class RecomposerSession {
    public final Object lock = new Object();
    public Throwable failure;
    public app.coroutines.ChannelState channelState;
}
