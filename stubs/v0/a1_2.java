package v0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

/**
 * Short name of foundation's SelectionContainerKt: b is SelectionContainer(modifier, content); r(manager,
 * size, anchor) is the selection magnifier centre for an anchor (a library internal; the real
 * SelectionContainer computes it).
 */
public final class a1_2 {
    private a1_2() {}

    public static void b(t1.r_2 modifier, Object content, Object composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m,
                (kotlin.jvm.functions.Function2) content, app.ui.ResourceScope.of(composer).composer, 0, 0);
    }
    public static long r(y0_2 manager, long size, Object anchor) {
        throw new UnsupportedOperationException("The selection magnifier is foundation's own");
    }
}
