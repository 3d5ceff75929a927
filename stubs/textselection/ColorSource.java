package textselection;

/**
 * Stands for Compose's ColorProducer (a packed colour on demand); Java cannot implement the real
 * interface (its method name is mangled).
 */
public interface ColorSource {
    long color();
}
