package app.ui.layout;

import app.ui.session.SessionProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for foundation's BringIntoViewParent and compose-ui's LayoutAwareModifierNode as FlowNode
 * implements them: startSession is bringChildIntoView(child, boundsProvider), onSizeChanged is
 * onRemeasured.
 */
public interface LayoutModifierNode {
    Object startSession(Cursor child, SessionProvider boundsProvider, ContinuationImpl completion);

    void onSizeChanged(long size);
}
