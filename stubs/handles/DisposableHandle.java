package handles;

/** Stands for kotlinx.coroutines' DisposableHandle. */
public interface DisposableHandle {
    void dispose();
}
