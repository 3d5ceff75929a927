/*
 * Wraps a packed colour value and hands it back unchanged as a ColorSource.
 */
package app.ui.lambdas;

public final class PackedColor implements textselection.ColorSource {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public final long color() {
        return value;
    }
}
