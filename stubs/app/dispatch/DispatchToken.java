package app.dispatch;

/** Stands for the unused token a wrapping ContentLambda is made with. */
public final class DispatchToken {
}
