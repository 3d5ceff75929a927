package handles;

/** The argument of SwitchLambda 13 (ignored). */
public interface ValueEvent {
}
