// Short name of the Compose runtime's Composer as the explore screen's Java code passes it; the
// app's ResourceScope (which wraps the real Composer) is one. The letters are listed in UI.md.
package f1;

public interface s_2 extends app.ui.s_2 {
}
