package material;

import androidx.compose.material3.OutlinedTextFieldKt;
import app.ui.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's OutlinedTextField(value, onValueChange, modifier, readOnly, label,
 * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines,
 * minLines, shape, colors) as the search field calls it; 0 lines mean the defaults.
 */
public final class TextFieldKt {
    private TextFieldKt() {}

    static Function2 content(Object slot) {
        if (slot instanceof lambdas.ComposableLambda) {
            return ((lambdas.ComposableLambda) slot).real;
        }
        if (slot instanceof composables.LambdaHolder) {
            return ((composables.LambdaHolder) slot).lambda;
        }
        return (Function2) slot;
    }

    public static void TextField(String value, Function1 onValueChange, modifiers.Modifier modifier, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, shapes.FieldShape shape, TextFieldColors colors, Composer composer, int changed) {
        // Defaults: enabled, textStyle, isError, visualTransformation, keyboard options and
        // actions, interactionSource, and maxLines/minLines when 0.
        int defaults = 8 | 32 | 8192 | 16384 | 32768 | 65536 | (maxLines == 0 ? 262144 : 0) | (minLines == 0 ? 524288 : 0) | 1048576;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier.m, true, readOnly, null,
                label == null ? null : content(label), content(placeholder), content(leadingIcon), content(trailingIcon),
                prefix == null ? null : content(prefix), suffix == null ? null : content(suffix),
                supportingText == null ? null : content(supportingText), false, null, null, null, singleLine, maxLines, minLines,
                null, shape.real, colors.real, composer.real(), 0, 0, 0, defaults);
    }
}
