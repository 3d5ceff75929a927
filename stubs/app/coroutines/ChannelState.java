package app.coroutines;

/** Stands for a MutableStateFlow as SwitchLambda 17 sets it (updateState(expected, value)). */
public interface ChannelState {
    boolean updateState(Object expected, Object value);
}
