package app.coroutine.internal;

import app.coroutine.flow.CoroutineContextElement;
import app.coroutine.flow.ScopeKey;

/** Stands for kotlinx's Dispatchers; IO is Dispatchers.IO. */
public final class IoDispatchers {
    public static final CoroutineContextElement IO = ScopeKey.INSTANCE;

    private IoDispatchers() {}
}
