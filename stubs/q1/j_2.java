package q1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Short name of Compose's RememberSaveableKt: c is rememberSaveable(inputs, init) with the default
 * saver. The saved value is the real state; the caller gets it as the app's d1_2.
 */
public final class j_2 {
    private j_2() {}

    public static app.ui.d1_2 c(Object[] inputs, Function0 init, Object composer) {
        MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(inputs, init, app.ui.ResourceScope.of(composer).composer, 0);
        return new app.ui.MutableStateHolder(state);
    }
}
