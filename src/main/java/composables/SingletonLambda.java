/*
 * Draws one of a few fixed icons inside a composable call, with the kind set at construction
 * choosing which one and nothing else captured. invoke receives the composer and the changed mask,
 * tests the mask before drawing, and returns Unit on every path.
 */
package composables;

import androidx.compose.material.icons.Icons;

import app.ui.s_2;

import dev.syvovik.sufei.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas without captures, chosen by kind: 20 the detail top bar's empty title, 21 the
 * back arrow, 22 the pin-to-widget icon, 23 the refresh icon.
 */
public final class SingletonLambda implements Function2 {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int changed = (Integer) p2;
        // R gets the mask's low bit and whether bits 0–1 differ from 2, so changed = 2 sends it 0
        // and false; whenever R returns false, nothing is drawn and U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 21:
                    // Only the back arrow carries a content description, read from the action_back
                    // string; kinds 22 and 23 pass null.
                    z0.f2_2.b(new g2.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)),
                            u0.b_2.t(R.string.action_back, composer), null, ((a2.w_2) composer.j(z0.b1_2.a)).a, composer, 0, 4);
                    break;
                case 22:
                    z0.f2_2.b(new g2.f_2(androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE)), null, null,
                            ((a2.w_2) composer.j(z0.b1_2.a)).a, composer, 0, 4);
                    break;
                case 23:
                    z0.f2_2.b(new g2.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE)), null, null,
                            ((a2.w_2) composer.j(z0.b1_2.a)).a, composer, 0, 4);
                    break;
                // Kind 20 lands here and emits nothing, which leaves the title slot empty.
                default:
                    break;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
