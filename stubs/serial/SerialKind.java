package serial;

/**
 * Stands for kotlinx.serialization.descriptors.SerialKind, the base of the app's copies of the
 * serial kinds (app.core). The library's SerialKind is sealed: no class outside it can extend it,
 * so this base only carries the int its constructor takes.
 */
public abstract class SerialKind {
    public final int kind;

    protected SerialKind(int kind) {
        this.kind = kind;
    }
}
