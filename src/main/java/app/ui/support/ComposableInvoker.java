/*
 * Function2 called with a composer and an Int. It replays the captured padding, modifier, content
 * and changed value into one of two provideContent functions, picked by variant.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final int changed;
    public final Function2 content;
    public final long padding;
    public final e3.p0_2 modifier;

    public ComposableInvoker(long padding, e3.p0_2 modifier, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // variant 0 goes to ContentFunctions.provideContent. Every other value, not only 1, goes
        // to TextFieldFunctions.provideContent with identical arguments.
        switch (this.variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) composerArg;
                ((Integer) changedArg).intValue();
                long padding = this.padding;
                e3.p0_2 modifier = this.modifier;
                Function2 content = this.content;
                // The captured changed value has its lowest bit forced on before f1.t_2.H, so 6
                // becomes 7 and 7 stays 7.
                int changed = f1.t_2.H(this.changed | 1);
                ContentFunctions.provideContent(padding, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                f1.s_2 composer = (f1.s_2) composerArg;
                ((Integer) changedArg).getClass();
                long padding = this.padding;
                e3.p0_2 modifier = this.modifier;
                Function2 content = this.content;
                int changed = f1.t_2.H(this.changed | 1);
                TextFieldFunctions.provideContent(padding, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
