package app.ui.support;

import kotlin.Unit;

/**
 * Replays one composable call with the captured padding, modifier and content. Variant 0 calls
 * ContentFunctions.provideContent and any other variant calls TextFieldFunctions.provideContent.
 */
public final class ComposableInvoker implements n9.e_2 {
    public final int variant;
    public final int $$changed;
    public final n9.e_2 $content;
    public final long $layout1Padding;
    public final e3.p0_2 $modifier;

    public ComposableInvoker(long layout1Padding, e3.p0_2 modifier, n9.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.$layout1Padding = layout1Padding;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                long padding = this.$layout1Padding;
                e3.p0_2 modifier = this.$modifier;
                n9.e_2 content = this.$content;
                // The lowest bit of the captured changed value is forced on before f1.t_2.H, so 6
                // becomes 7 and 7 stays 7.
                int changed = f1.t_2.H(this.$$changed | 1);
                ContentFunctions.provideContent(padding, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                long padding = this.$layout1Padding;
                e3.p0_2 modifier = this.$modifier;
                n9.e_2 content = this.$content;
                int changed = f1.t_2.H(this.$$changed | 1);
                TextFieldFunctions.provideContent(padding, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
