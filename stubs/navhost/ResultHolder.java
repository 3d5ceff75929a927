package navhost;

import androidx.compose.runtime.MutableState;

/** Stands for a holder of the current route in a MutableState. */
public abstract class ResultHolder {
    public MutableState state;
}
