package poem.detail;

import app.ui.s_2;
import app.ui.t_2;
import kotlin.Unit;

/**
 * Holds every argument of PoemContent so that h can repeat the same call.
 */
public final class PoemScreenContent implements n9.e_2 {
    public final int changed;
    public final Integer selectedIndex;
    public final PoemUiState state;
    public final boolean enabled;
    public final n9.c_2 onPlay;
    public final n9.c_2 onStop;
    public final n9.c_2 onNext;
    public final n9.c_2 onSettings;
    public final n9.c_2 onRefresh;
    public final n9.a_2 onDismiss;
    public final n9.a_2 onBack;

    public PoemScreenContent(PoemUiState state, boolean enabled, Integer selectedIndex, n9.a_2 onBack, n9.c_2 onPlay, n9.c_2 onStop, n9.c_2 onNext, n9.a_2 onDismiss, n9.c_2 onSettings, n9.c_2 onRefresh, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored. Instead, the stored flags ORed with 1 go
        // through t_2.H; a stored 6, for example, becomes 7.
        int updateChangedFlags = t_2.H(this.changed | 1);
        PoemScreenKt.PoemContent(this.state, this.enabled, this.selectedIndex, this.onBack, this.onPlay, this.onStop, this.onNext, this.onDismiss, this.onSettings, this.onRefresh, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
