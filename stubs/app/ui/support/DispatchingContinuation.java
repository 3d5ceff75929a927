// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (the callback registered for the subscription); the real
// member is internal to the library and not reachable from Java.
package app.ui.support;

import effects.Callback;
import kotlin.jvm.internal.Ref.ObjectRef;

public class DispatchingContinuation {
    public final Object owner;
    public final Callback callback;
    public final ObjectRef subscriptionRef;
    public final int id;

    public DispatchingContinuation(Object owner, Callback callback, ObjectRef subscriptionRef, int id) {
        this.owner = owner;
        this.callback = callback;
        this.subscriptionRef = subscriptionRef;
        this.id = id;
    }

    /** The text toolbar's action of ComposeLambda 22 (selection manager, scope, context, kind). */
    public DispatchingContinuation(Object owner, Object scope, android.content.Context context, int id) {
        // scope and context are dropped, and callback and subscriptionRef stay null, so only owner
        // and id are kept.
        this.owner = owner;
        this.callback = null;
        this.subscriptionRef = null;
        this.id = id;
    }

    /** Its invoke as DrawableNode calls it (material3 ParentSemanticsNode's properties block); the libraries' own. */
    public Object invokeSuspend(Object receiver) {
        throw new UnsupportedOperationException("the semantics block is material3's own");
    }
}
