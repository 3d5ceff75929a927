package z0;

import androidx.compose.material3.ChipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short name of material3's ChipKt: d is FilterChip(selected, onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, composer, changed, mask); the mask's default bits are
 * handed on, so material3 fills those parameters with its own defaults.
 */
public final class n0_2 {
    private n0_2() {}

    public static void d(boolean selected, Function0 onClick, Object label, t1.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        // The given shape and colours are dropped: those slots always take material3's defaults.
        ChipKt.FilterChip(selected, onClick, (Function2) (label instanceof androidx.compose.runtime.internal.ComposableLambda ? label : app.ui.ScopeAdapter.wrap(label)), modifier.m, enabled,
                (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, null, null,
                app.ui.ResourceScope.of(composer).composer, 0, 0, mask | 0xF80);
    }
}
