package toolbar;

import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import poem.detail.ContentLambda;
import poem.detail.PoemScreenKt;
import poem.detail.PoemUiState;
import poem.detail.TopBarContent;

/**
 * The detail screen's top bar: an empty title, the back button (ContentLambda kind 0) and the
 * actions of TopBarContent (read aloud, pin to widget, favourite), on the screen's background,
 * following the scroll behaviour.
 */
public final class PoemTopBarContent implements Function2 {
    public final z0.x1_2 scrollBehavior;
    public final Function0 onBack;
    public final PoemUiState state;
    public final Function1 onTtsToggle;
    public final Function0 onPinToWidget;
    public final Function1 onFavoriteToggle;
    public final boolean isSpeaking;

    public PoemTopBarContent(z0.x1_2 scrollBehavior, Function0 onBack, PoemUiState state, Function1 onTtsToggle, Function0 onPinToWidget,
            Function1 onFavoriteToggle, boolean isSpeaking) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.state = state;
        this.onTtsToggle = onTtsToggle;
        this.onPinToWidget = onPinToWidget;
        this.onFavoriteToggle = onFavoriteToggle;
        this.isSpeaking = isSpeaking;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object navigationIcon = n1.j_2.d(-1630245313, new ContentLambda(0, onBack), composer);
            Object actions = n1.j_2.d(1463617062, new TopBarContent(state, onTtsToggle, onPinToWidget, onFavoriteToggle, isSpeaking), composer);
            z0.w9_2 colors = z0.x9_2.d(((z0.q0_2) composer.j(z0.r0_2.a)).n, 0L, composer, 62);
            z0.l_2.c(PoemScreenKt.emptyTitle, null, navigationIcon, actions, 0.0F, null, colors, scrollBehavior, composer, 0, 50);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
