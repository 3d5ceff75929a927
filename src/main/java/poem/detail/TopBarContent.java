package poem.detail;

import app.data.model.LoadedPoem;

import app.data.model.Poem;

import app.ui.ComposerEmpty;
import dev.syvovik.sufei.R;

import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import z0.o5_2;

/**
 * Top bar actions. Only a SuccessState gets buttons: read aloud, pin to widget, and the favourite
 * toggle (an ActionLambda for the loaded poem). Other states open and close an empty group.
 */
public final class TopBarContent implements Function3 {
    public final boolean isSpeaking;
    public final Function1 onFavoriteToggle;
    public final Function1 onTtsToggle;
    public final PoemUiState state;
    public final Function0 onPinToWidget;

    public TopBarContent(PoemUiState state, Function1 onTtsToggle, Function0 onPinToWidget, Function1 onFavoriteToggle, boolean isSpeaking) {
        this.state = state;
        this.onTtsToggle = onTtsToggle;
        this.onPinToWidget = onPinToWidget;
        this.onFavoriteToggle = onFavoriteToggle;
        this.isSpeaking = isSpeaking;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        // Redrawn unless (changed & 17) equals 16 and R permits skipping.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            PoemUiState state = this.state;
            if (state instanceof SuccessState) {
                composer.b0(-2066431071);
                LoadedPoem loadedPoem = ((SuccessState) state).userPoem;
                Poem poem = loadedPoem.poem;
                String stopText = u0.b_2.t(R.string.action_tts_stop, composer);
                String playText = u0.b_2.t(R.string.action_tts_start, composer);
                // The SpeakAction is kept in the composition and reused. It is rebuilt only when
                // the poem or callback changed, or while the slot still holds ComposerEmpty.INSTANCE.
                boolean poemChanged = composer.h(poem);
                boolean speakInputsChanged = poemChanged | composer.f(onTtsToggle);
                Object speakAction = composer.M();
                f1.f_2 empty = ComposerEmpty.INSTANCE;
                if (speakInputsChanged || speakAction == empty) {
                    // Built with onTtsToggle as its callback, so that callback receives the
                    // sentence list when the button is pressed.
                    speakAction = new SpeakAction(poem, onTtsToggle);
                    composer.m0(speakAction);
                }
                o5_2.e((Function0) speakAction, null, false, null, null, n1.j_2.d(-678497944, new TtsButtonLambda(stopText, playText, this.isSpeaking), composer), composer, 1572864, 62);
                o5_2.e(this.onPinToWidget, null, false, null, null, PoemScreenKt.pinIcon, composer, 1572864, 62);
                // Same caching rule for the ActionLambda, keyed on onFavoriteToggle and loadedPoem.
                boolean favoriteInputsChanged = composer.f(onFavoriteToggle) | composer.h(loadedPoem);
                Object favoriteAction = composer.M();
                if (favoriteInputsChanged || favoriteAction == empty) {
                    favoriteAction = new ActionLambda(onFavoriteToggle, loadedPoem, 0);
                    composer.m0(favoriteAction);
                }
                o5_2.e((kotlin.jvm.functions.Function0) favoriteAction, null, false, null, null, n1.j_2.d(107952992, new DetailLambda(loadedPoem, 0), composer), composer, 1572864, 62);
                composer.q(false);
            } else {
                composer.b0(-2064445645);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
