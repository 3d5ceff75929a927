package app.ui.popup;

/** A popup's state (a library internal). */
public interface PopupState {
}
