package app.ui.support;

/**
 * Stands for a merged Function0 of foundation's bring-into-view (case 3: the rect for the
 * parent, from FlowNode.resolveSelect and the responder), whose body is foundation's own.
 */
public final class SessionCallback implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Drops all four arguments, which foundation's block uses.
     */
    public SessionCallback(Object node, Object child, Object boundsProvider, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("bring-into-view is foundation's own");
    }
}
