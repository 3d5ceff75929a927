package app.ui.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Another copy of material3's ProvideContentColorTextStyle (the text field's); textField is its
 * internal CommonDecorationBox as TextFieldContent restarts it (some arguments dropped).
 */
public final class TextFieldFunctions {
    private TextFieldFunctions() {}

    public static void provideContent(long contentColor, e3.p0_2 textStyle, Function2 content, f1.s_2 composer, int changed) {
        ContentFunctions.provideContent(contentColor, textStyle, content, composer, changed);
    }

    public static void textField(InputFieldState type, CharSequence text, Function2 innerTextField, z0.g9_2 labelPosition, Function3 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, a0.k interactionSource,
            c0.k1_2 contentPadding, z0.b9_2 colors, n1.e_2 container, f1.s_2 composer, int changed, int changed1) {
        // Unlike the library's decoration box, which lays out the field, this always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}
