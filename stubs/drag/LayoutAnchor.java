package drag;

import androidx.compose.runtime.State;

/** The anchor SwitchLambda's kind-6 constructor stores (read as a State). */
public interface LayoutAnchor extends State<Object> {
}
