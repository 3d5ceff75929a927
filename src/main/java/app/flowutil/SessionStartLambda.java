/*
 * Coroutine body that FlowNode.startSession runs inside withContext. With the CoroutineScope it
 * receives, it launches two sibling coroutines. The first is a SessionCollector for the node,
 * cursor and provider, and the second is a MultiStateCoroutine for the node and the
 * SessionCallback. invoke makes a fresh copy through create, stores the scope on that copy, and
 * runs invokeSuspend directly. invokeSuspend only launches the coroutines and does not wait for
 * them.
 */
package app.flowutil;

import app.coroutines.core.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.SessionCollector;
import app.poetry.MultiStateCoroutine;
import app.ui.layout.Cursor;
import app.ui.session.SessionProvider;
import app.ui.support.SessionCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the CoroutineScope receiver, and read back in invokeSuspend.
     */
    public Object scope;

    public final FlowNode flowNode;

    public final Cursor cursor;

    public final SessionProvider sessionProvider;

    public final SessionCallback sessionStateProvider;

    public SessionStartLambda(FlowNode flowNode, Cursor cursor, SessionProvider sessionProvider, SessionCallback sessionStateProvider, Continuation continuation) {
        // Arity 2 matches the Function2 signature that invoke implements.
        super(2, continuation);
        this.flowNode = flowNode;
        this.cursor = cursor;
        this.sessionProvider = sessionProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured values into a new instance, so each invocation has its own
        // scope field.
        return ((SessionStartLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SessionStartLambda sessionStartLambda = new SessionStartLambda(this.flowNode, this.cursor, this.sessionProvider, this.sessionStateProvider, continuation);
        sessionStartLambda.scope = obj;
        return sessionStartLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Builders.launch(coroutineScope, null, new SessionCollector(this.flowNode, this.cursor, this.sessionProvider, null, 17), 3);
        // Both launches use the same scope, so the two coroutines run concurrently. The second
        // launch's return value becomes the lambda's result.
        return Builders.launch(coroutineScope, null, new MultiStateCoroutine(this.flowNode, this.sessionStateProvider, null, 22), 3);
    }
}
