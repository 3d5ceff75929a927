package app.coroutine.flow;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element (context), as kotlinx's dispatchers are one. */
public class CoroutineContextElement {
    public final CoroutineContext context;

    public CoroutineContextElement(CoroutineContext context) {
        this.context = context;
    }
}
