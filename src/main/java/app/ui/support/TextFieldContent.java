/*
 * Closure that stores every argument of TextFieldFunctions.textField except the composer and
 * replays them on each invoke. invoke copies the sixteen fields into locals in declaration order,
 * places the given composer after visualTransformation, makes one call and returns Unit. The only
 * computed values are the two trailing ints. The field order, the constructor and the textField
 * signature must therefore change together.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z0.b9_2;
import z0.g9_2;

public final class TextFieldContent implements Function2 {
    public final InputFieldState state;
    public final CharSequence text;
    public final Function2 label;
    public final g9_2 colors;
    public final Function3 trailingIcon;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Function2 keyboardActions;
    public final boolean textValue;
    public final boolean readOnly;
    public final a0.k enabled;
    public final c0.k1_2 cursorBrush;
    public final b9_2 keyboardOptions;
    public final n1.e_2 visualTransformation;
    public final int minLines;
    public final int maxLines;

    /**
     * Each value is stored as given, with no checks. text keeps the same CharSequence reference,
     * so changes to a mutable text show up on the next invoke.
     */
    public TextFieldContent(InputFieldState state, CharSequence text, Function2 label, g9_2 colors, Function3 trailingIcon, Function2 leadingIcon, Function2 placeholder, Function2 keyboardActions, boolean textValue, boolean readOnly, a0.k enabled, c0.k1_2 cursorBrush, b9_2 keyboardOptions, n1.e_2 visualTransformation, int minLines, int maxLines) {
        this.state = state;
        this.text = text;
        this.label = label;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.keyboardActions = keyboardActions;
        this.textValue = textValue;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.cursorBrush = cursorBrush;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.s_2 composer = (f1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        InputFieldState state = this.state;
        CharSequence text = this.text;
        Function2 label = this.label;
        g9_2 colors = this.colors;
        Function3 trailingIcon = this.trailingIcon;
        Function2 leadingIcon = this.leadingIcon;
        Function2 placeholder = this.placeholder;
        Function2 keyboardActions = this.keyboardActions;
        boolean textValue = this.textValue;
        boolean readOnly = this.readOnly;
        a0.k enabled = this.enabled;
        c0.k1_2 cursorBrush = this.cursorBrush;
        b9_2 keyboardOptions = this.keyboardOptions;
        n1.e_2 visualTransformation = this.visualTransformation;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        // The two trailing ints handed to textField come from minLines with its lowest bit forced
        // on and from maxLines as is, each passed through f1.t_2.H. For example, minLines 4
        // becomes 5 before the call.
        int changed = f1.t_2.H(minLines | 1);
        int changed1 = f1.t_2.H(maxLines);
        // textField gets the composer in fifteenth position, between visualTransformation and the
        // two derived ints.
        TextFieldFunctions.textField(state, text, label, colors, trailingIcon, leadingIcon, placeholder, keyboardActions, textValue, readOnly, enabled, cursorBrush, keyboardOptions, visualTransformation, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
