// Stands for a Compose layout worker that can be invalidated (library internal, origin unknown).
package seek;

public interface Worker {
    void invalidate();
}
