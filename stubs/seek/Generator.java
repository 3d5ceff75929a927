// Stands for a Compose holder of a layout worker (library internal, origin unknown).
package seek;

public final class Generator {
    public Worker worker;
}
