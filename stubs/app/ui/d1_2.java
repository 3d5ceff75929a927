// Short name of the Compose runtime's MutableState as the explore screen's Java code reads it; it
// extends the real one.
package app.ui;

import androidx.compose.runtime.MutableState;

public interface d1_2 extends MutableState<Object> {
}
