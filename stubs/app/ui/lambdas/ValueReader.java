// Stands for a library value source that a merged Function0 reads (origin unknown).
package app.ui.lambdas;

public interface ValueReader {
    Object read();
}
