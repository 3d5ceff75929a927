// Stand-in for a Compose runtime internal as ActionFunction case 3 and 4 reads it (androidx.compose.runtime.State); the real
// member is internal to the library and not reachable from Java.
package app.ui;

import androidx.compose.runtime.State;

public interface StateHolder extends State {
    /** A writable holder's setter (SwitchLambda 6 and BoundLambda 3 write through it). */
    void setValue(Object value);
}
