package closeables;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;

/**
 * Stands for lifecycle's ViewModelImpl, the registry of a view model's closeables. The registry is
 * private to ViewModel, so add hands the closeable to ViewModel.addCloseable (which closes it at
 * once when the view model is already cleared) and leaves no registry to the caller.
 */
public final class CloseableRegistry {
    public boolean cleared;
    public final Object lock = new Object();
    public final java.util.Set<Closeable> closeables = new java.util.LinkedHashSet<>();

    private CloseableRegistry() {}

    public static CloseableRegistry add(ViewModel viewModel, Closeable closeable) {
        viewModel.addCloseable(closeable);
        return null;
    }

    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
