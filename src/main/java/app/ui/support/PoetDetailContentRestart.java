/*
 * Lets PoetDetailContent be composed again with the same four values and flags. invoke casts first
 * to PoetDetailUiState, second to Function0, and third and fourth to Function1, and passes them on
 * in that order. The changed value received in the call is ignored; the stored flags are used with
 * their lowest bit set.
 */
package app.ui.support;

import app.poem.ui.PoetDetailScreenKt;
import app.poem.ui.PoetDetailUiState;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda (composer, changed) of four captured values and the caller's changed
 * flags; the kind picks the composable run again. Kind 5: PoetDetailContent.
 */
public final class PoetDetailContentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public PoetDetailContentRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every kind goes to the default branch, so the kind value does not change what runs.
        switch (kind) {
            default:
                PoetDetailScreenKt.PoetDetailContent((PoetDetailUiState) first, (Function0) second, (Function1) third, (Function1) fourth,
                        ResourceScope.of(composer), f1.t_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
