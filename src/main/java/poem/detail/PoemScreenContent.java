/*
 * Holds every argument of PoemScreenKt.PoemContent and repeats that call whenever it is invoked
 * with a composer, so the same content can be drawn again later with identical inputs. The stored
 * changed value is not passed on as is: its lowest bit is set first and the result goes through
 * t_2.H.
 */
package poem.detail;

import app.ui.s_2;
import app.ui.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoemScreenContent implements Function2 {
    public final int changed;
    public final Integer activeField;
    public final PoemUiState uiState;
    public final boolean isSpeaking;
    public final Function1 onPoetClick;
    public final Function1 onTagClick;
    public final Function1 onDynastyClick;
    public final Function1 onFavoriteToggle;
    public final Function1 onTtsToggle;
    public final Function0 onPinToWidget;
    public final Function0 onBack;

    /**
     * Parameter order differs from field order, so callers must pass onBack before the three
     * Function1 click handlers and onPinToWidget before onFavoriteToggle.
     */
    public PoemScreenContent(PoemUiState uiState, boolean isSpeaking, Integer activeField, Function0 onBack, Function1 onPoetClick, Function1 onTagClick, Function1 onDynastyClick, Function0 onPinToWidget, Function1 onFavoriteToggle, Function1 onTtsToggle, int changed) {
        this.uiState = uiState;
        this.isSpeaking = isSpeaking;
        this.activeField = activeField;
        this.onBack = onBack;
        this.onPoetClick = onPoetClick;
        this.onTagClick = onTagClick;
        this.onDynastyClick = onDynastyClick;
        this.onPinToWidget = onPinToWidget;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onTtsToggle = onTtsToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = t_2.H(this.changed | 1);
        PoemScreenKt.PoemContent(this.uiState, this.isSpeaking, this.activeField, this.onBack, this.onPoetClick, this.onTagClick, this.onDynastyClick, this.onPinToWidget, this.onFavoriteToggle, this.onTtsToggle, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
