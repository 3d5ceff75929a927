package elements;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.text.TextKt;
import app.ui.ResourceScope;
import composables.LambdaHolder;
import kotlin.jvm.functions.Function3;
import textstyle.LabelConfig;
import widgetui.GlanceStubs;
import widgetui.ModifierChain;

/** Stands for Compose's Int.sp and Glance's Text, Row and Column as the widget code calls them. */
public final class Widgets {
    private Widgets() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Text(text, modifier, style, maxLines); defaults bit 3: maxLines left out. */
    public static void text(String text, ModifierChain modifier, LabelConfig style, int maxLines, ResourceScope scope, int changed, int defaults) {
        TextKt.Text(text, ModifierChain.of(modifier), style.style, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, scope.composer, changed, 0);
    }

    /** Column with alignments given as 0 start/top, 1 centre, 2 end/bottom. */
    public static void container(ModifierChain modifier, int vertical, int horizontal, LambdaHolder content, ResourceScope scope, int changed, int defaults) {
        GlanceStubs.column(ModifierChain.of(modifier), vertical, horizontal, (Function3) content.lambda, scope.composer, changed);
    }

    /** Row with alignments given as 0 start/top, 1 centre, 2 end/bottom. */
    public static void row(ModifierChain modifier, int horizontal, int vertical, LambdaHolder content, ResourceScope scope, int changed, int defaults) {
        units.UnitsStubs.row(ModifierChain.of(modifier), horizontal, vertical, (Function3) content.lambda, scope.composer, changed);
    }
}
