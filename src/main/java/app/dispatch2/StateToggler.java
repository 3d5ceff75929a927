package app.dispatch2;

public final class StateToggler {
    public final PredictiveBackController holder;

    /**
     * The lease is not kept; only the controller is stored.
     */
    public StateToggler(androidx.compose.runtime.DisposableEffectScope lease, PredictiveBackController holder) {
        this.holder = holder;
    }

    /**
     * This only turns handling off and never back on.
     */
    public final void dismiss() {
        holder.setHandling(false);
    }
}
