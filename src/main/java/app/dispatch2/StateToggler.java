package app.dispatch2;

public final class StateToggler {
    public final PredictiveBackController controller;

    /**
     * The effect scope is not kept; only the controller is stored.
     */
    public StateToggler(androidx.compose.runtime.DisposableEffectScope effectScope, PredictiveBackController controller) {
        this.controller = controller;
    }

    /**
     * This only turns handling off and never back on.
     */
    public final void dismiss() {
        controller.setHandling(false);
    }
}
