package app.dispatch;

/**
 * Stands for a merged suspend lambda of foundation's bring-into-view (case 17: the responder
 * brings the child's rect into view), whose body is foundation's own.
 */
public final class SessionCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SessionCollector(Object node, Object child, Object boundsProvider, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("bring-into-view is foundation's own");
    }
}
