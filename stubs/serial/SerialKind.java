package resolver;

/**
 * Stands for kotlinx.serialization.descriptors.SerialKind, the base of the app's copies of the
 * serial kinds (app.core). The library's SerialKind is sealed: no class outside it can extend it,
 * so this base only carries the int R8 merged into its constructor.
 */
public abstract class ViewModelResolver {
    public final int kind;

    protected ViewModelResolver(int kind) {
        this.kind = kind;
    }
}
