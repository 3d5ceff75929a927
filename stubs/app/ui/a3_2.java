// R8 name of the Compose runtime's State as the explore screen's Java code reads it.
package app.ui;

public interface a3_2 extends androidx.compose.runtime.State<Object> {
}
