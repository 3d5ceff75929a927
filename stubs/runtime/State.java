// Stand-in for a Compose runtime internal as ActionFunction case 3 reads it (androidx.compose.runtime.State); the real
// member is internal to the library and not reachable from Java.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
