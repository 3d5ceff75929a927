package app.ui.events;

import app.ui.focus.FocusState;

/** Stands for compose-ui's LayoutAwareModifierNode as FlowNode implements it: onFocusEvent is onPlaced. */
public interface FocusEventModifier {
    void onFocusEvent(FocusState coordinates);
}
