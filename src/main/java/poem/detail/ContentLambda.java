package poem.detail;

import app.poem.ui.PoetDetailScreenKt;
import app.ui.s_2;

import icons.IconLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z0.o5_2;
import z0.q0_2;
import z0.r0_2;
import z0.w9_2;
import z0.x9_2;

/**
 * Kind chooses what is drawn. Kind 0 is a button with PoemScreenKt.backIcon, 1 only runs the
 * action, 2 is a button with PoetDetailScreenKt.BackButtonLambda, 3 is a top bar, and any other
 * kind is a button with IconLambdas.icon. action is the click action in every case.
 */
public final class ContentLambda implements Function2 {
    public final Function0 action;
    public final int kind;

    public ContentLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o5_2.e(this.action, null, false, null, null, PoemScreenKt.backIcon, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1:
                // Both arguments are ignored; only the action runs
                action.invoke();
                return unit;
            case 2: {
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o5_2.e(this.action, null, false, null, null, PoetDetailScreenKt.BackButtonLambda, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The bar reuses this action through a kind 2 instance, so its back icon runs
                    // the same action.
                    Object topBarContent = n1.j_2.d(-1820811425, new ContentLambda(2, action), composer);
                    w9_2 topBarColors = x9_2.d(((q0_2) composer.j(r0_2.a)).n, 0L, composer, 62);
                    z0.l_2.c(PoetDetailScreenKt.EmptyContentLambda, null, topBarContent, null, 0.0F, null, topBarColors, null, composer, 390, 186);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o5_2.e(this.action, null, false, null, null, IconLambdas.icon, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
