// Stand-in for a Compose runtime internal as ActionFunction case 1 reads it (registration options); the real
// member is internal to the library and not reachable from Java.
package messaging;

public class Options {
}
