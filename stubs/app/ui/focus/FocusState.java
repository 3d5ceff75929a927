package app.ui.focus;

/** Stands for compose-ui's LayoutCoordinates as onPlaced hands them to FlowNode (which only notes the call). */
public interface FocusState {
}
