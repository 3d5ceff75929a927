/*
 * Composable slot content for one captured value, picked by kind. Both branches first pass bit 0
 * of changed and a test of its low two bits to R. They call U instead of drawing when R returns
 * false.
 */
package c0;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import app.poem.ui.PoetTab;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambda (composer, changed) whose kind picks the body. Kind 16: SnackbarHost(hostState),
 * the favourites Scaffold's snackbar slot. Kind 23: a poet tab chip's label.
 */
public final class CapturedValueComposable implements Function2 {
    public final int kind;
    public final Object captured;

    public CapturedValueComposable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ResourceScope composer = ResourceScope.of(composerArg);
        // changed arrives boxed and must be an Integer.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 16:
                // (changed & 3) != 2 is false only when the low two bits are 2: changed 2 gives R
                // 0 and false, changed 3 gives 1 and true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) captured, null, null, composer.composer, 0, 6);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 23 and every other kind besides 16 reach this branch, so captured must be a
            // PoetTab.
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z0.k9_2.b(u0.b_2.t(((PoetTab) captured).label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
