package app.ui.session;

/** Stands for the bounds provider (a Function0 of the child's Rect) that bringChildIntoView takes; provide is invoke. */
public interface SessionProvider {
    Object provide();
}
