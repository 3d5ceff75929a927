package app.ui;

import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function3;

/** Short name of Compose's MovableContent; real is the real one over the given content. */
public final class y0_2 {
    public final MovableContent real;

    public y0_2(Object content) {
        real = new MovableContent((Function3) ScopeAdapter.wrap(content));
    }
}
