package drag;

/** The anchor SwitchLambda's kind-6 constructor stores (read as a FloatState). */
public interface LayoutAnchor extends app.ui.FloatState {
}
