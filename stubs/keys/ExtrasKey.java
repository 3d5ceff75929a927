package keys;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands for the merged CreationExtras.Key objects. Case 13 is Hilt's creation-callback key: it
 * matches the key that Hilt's withCreationCallback stores the callback under.
 */
public final class ExtrasKey implements CreationExtras.Key<Object> {
    private final int id;

    public ExtrasKey(int id) {
        this.id = id;
    }

    private Object key() {
        return id == 13 ? HiltViewModelFactory.CREATION_CALLBACK_KEY : this;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == key();
    }

    @Override
    public int hashCode() {
        return id == 13 ? key().hashCode() : System.identityHashCode(this);
    }
}
