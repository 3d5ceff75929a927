package textkit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.text.TextKt;
import app.ui.ResourceScope;
import composables.LambdaHolder;
import kotlin.jvm.functions.Function3;
import text.TextParams;
import widgetui.GlanceStubs;
import widgetui.ModifierChain;

/** Stands for Compose's Int.sp and Glance's Text and Column as the widget code calls them. */
public final class IntMath {
    private IntMath() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void text(String text, ModifierChain modifier, TextParams style, int maxLines, ResourceScope scope, int changed, int defaults) {
        // Only the maxLines bit of defaults is read, and TextKt.Text always gets 0 as its mask.
        TextKt.Text(text, ModifierChain.of(modifier), style.style, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, scope.composer, changed, 0);
    }

    public static void column(ModifierChain modifier, int vertical, int horizontal, LambdaHolder content, ResourceScope scope, int changed, int defaults) {
        GlanceStubs.column(ModifierChain.of(modifier), vertical, horizontal, (Function3) content.lambda, scope.composer, changed);
    }
}
