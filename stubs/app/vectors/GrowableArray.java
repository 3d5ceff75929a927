// Stands for androidx.compose.runtime.collection.MutableVector: its items and size.
package app.vectors;

public final class GrowableArray {
    public Object[] items = new Object[16];
    public int size;
}
