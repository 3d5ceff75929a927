package app.coroutine;

/** Stands for a resource a ResourceConnection closes. */
public interface ClosableResource {
    void close();
}
