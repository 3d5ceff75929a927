package y8;

import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import kotlin.Unit;

/**
 * R8's merged widget content lambda (text, case) for a Glance ColumnScope; case 2 shows the line as
 * a column, one character under the other.
 */
public final class g_2 implements n9.f_2 {
    public final Object captured;
    public final int kind;

    public g_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object columnScope, Object composer, Object changed) {
        String line = (String) captured;
        androidx.compose.runtime.Composer real = app.ui.ResourceScope.of(composer).composer;
        line.codePoints().forEach(character ->
                TextKt.Text(new String(Character.toChars(character)), GlanceModifier.Companion, null, 0, real, 0, 12));
        return Unit.INSTANCE;
    }
}
