package app.compose.lambda;

/** The router ComposeLambda 8 hands events to: eventSink takes requests, onFinish finishes. */
public abstract class ContentHost {
    public Sink eventSink;

    public abstract void onFinish(app.ui.ScrollFinish event);

    public interface Sink {
        void dispatch(app.ui.ScrollRequest request);
    }
}
