// Stand-in for a Compose runtime internal as ActionFunction case 3 reads it (a MutableVector: items and count); the real
// member is internal to the library and not reachable from Java.
package layout;

public class LayoutChildren {
    public Object[] items = new Object[0];
    public int count;
}
