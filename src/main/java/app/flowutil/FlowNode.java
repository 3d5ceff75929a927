/*
 * Modifier node for layout and focus that records whether it has seen a focus event and starts
 * session work for a cursor. startSession runs SessionStartLambda through Builders.withContext,
 * handing it a SessionCallback built from the same node, cursor and provider. resolveSelect gives
 * a rectangle only when the node is attached, has received a focus event and the cursor's node is
 * attached. The provider's Rect2 is then translated by the cursor's bounds as computed by the
 * owner found from this node.
 */
package app.flowutil;

import app.coroutines.core.Builders;
import app.ui.events.FocusEventModifier;
import app.ui.focus.FocusState;
import app.ui.geometry.Rect2;
import app.ui.layout.Cursor;
import app.ui.layout.LayoutModifierNode;
import app.ui.layout.LayoutNodeKt;
import app.ui.node.LockFreeNode;
import app.ui.session.SessionProvider;
import app.ui.subscription.Subscription;
import app.ui.support.SessionCallback;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowNode extends LockFreeNode implements FocusEventModifier, LayoutModifierNode {

    public Subscription subscription;

    /**
     * Set to true by onFocusEvent and never reset in this class. resolveSelect returns null until
     * it is set.
     */
    public boolean focusEventReceived;

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.focusEventReceived = true;
    }

    @Override
    public final Object startSession(Cursor cursor, SessionProvider sessionProvider, ContinuationImpl continuation) {
        Object withContext = Builders.withContext(new SessionStartLambda(this, cursor, sessionProvider, new SessionCallback(this, cursor, sessionProvider, 3), null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // completes the call with Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final void onSizeChanged(long size) {
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    public static final Rect2 resolveSelect(FlowNode flowNode, Cursor cursor, SessionProvider sessionProvider) {
        if (!flowNode.isAttached || !flowNode.focusEventReceived) {
            return null;
        }
        Cursor owner = LayoutNodeKt.findOwner(flowNode);
        // A cursor whose node is detached is treated as absent, which makes the result null.
        if (!cursor.getNode().isAttached) {
            cursor = null;
        }
        if (cursor == null) {
            return null;
        }
        // The provider's value is cast to Rect2, and a null value gives a null result.
        Rect2 rect = (Rect2) sessionProvider.provide();
        if (rect != null) {
            // The provided rectangle is offset by the cursor's bounds, computed by the owner and
            // converted with toRect.
            return rect.translate(owner.calculateBounds(cursor, false).toRect());
        }
        return null;
    }
}
