package r5;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

/** Stands for lifecycle's (Mutable)CreationExtras: values is the map of its entries. */
public class c_2 extends CreationExtras {
    public final Map<Key<?>, Object> values;

    public c_2(CreationExtras extras) {
        values = getExtras$lifecycle_viewmodel();
        values.putAll(extras.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
