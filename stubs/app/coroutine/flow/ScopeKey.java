package app.coroutine.flow;

import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx's Dispatchers.IO (its DefaultIoScheduler object). */
public final class ScopeKey extends CoroutineContextElement {
    public static final ScopeKey INSTANCE = new ScopeKey();

    private ScopeKey() {
        super(Dispatchers.getIO());
    }
}
