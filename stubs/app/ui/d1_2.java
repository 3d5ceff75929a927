// R8 name of the Compose runtime's MutableState as the explore screen's Java code reads it.
package app.ui;

public interface d1_2 extends a3_2, androidx.compose.runtime.MutableState<Object> {
}
