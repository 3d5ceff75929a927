package q1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** Short name of Compose's SaveableStateHolder: b is SaveableStateProvider(key, content). */
public final class c_2 {
    public final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) {
        this.real = real;
    }

    public void b(Object key, Object content, Object composer, int changed) {
        real.SaveableStateProvider(key, (Function2) content, app.ui.ResourceScope.of(composer).composer, changed);
    }
}
