// R8 name of the Compose runtime's MutableState as the explore screen's Java code reads it; it is
// also runtime.MutableStateValue (the same MutableState under two names).
package app.ui;

public interface d1_2 extends runtime.MutableStateValue {
}
