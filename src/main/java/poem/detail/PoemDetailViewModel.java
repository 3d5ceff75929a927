package poem.detail;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.e1_2;
import app.coroutines.n0_2;
import app.coroutines.q0_2;
import app.coroutines.v_2;
import app.coroutines.x0;

import kotlin.jvm.internal.Intrinsics;

import navigation.PoemDetailRoute;

import repository.CombineLambda;
import app.poem.importer.PoemRepository;
import repository.UserPreferencesRepository;

import tts.TtsManager;

public final class PoemDetailViewModel extends ViewModel {
    public final PoemRepository poemRepository;
    public final PoemDetailRoute detail;
    public final UserPreferencesRepository userPreferencesRepository;
    public final q0_2 speechState;
    public final q0_2 speechEvents;
    public final q0_2 uiState;
    public final aa.h_2 actions;
    public final ba.d_2 actionsFlow;
    public final TtsManager ttsManager;

    /**
     * The route id is read once here. The poem flow follows that id for the ViewModel's whole
     * life.
     */
    public PoemDetailViewModel(PoemRepository poemRepository, UserPreferencesRepository userPreferencesRepository, TtsManager ttsManager, PoemDetailRoute detail) {
        Intrinsics.checkNotNullParameter(poemRepository, "poemRepository");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        Intrinsics.checkNotNullParameter(ttsManager, "ttsManager");
        Intrinsics.checkNotNullParameter(detail, "detail");
        super();
        this.poemRepository = poemRepository;
        this.userPreferencesRepository = userPreferencesRepository;
        this.ttsManager = ttsManager;
        this.detail = detail;
        // Speech state and events are taken directly from ttsManager, so other holders of that
        // manager see the same streams.
        this.speechState = ttsManager.speechState;
        this.speechEvents = ttsManager.speechEvents;
        this.actions = q9.a_2.a(-2, 6, null);
        this.actionsFlow = new ba.d_2(actions, false);
        // Combine the poem with the user preferences into the UI state
        ba.i_2 poemFlow = poemRepository.findPoemById(detail.id);
        v_2 preferences = userPreferencesRepository.dispatcher;
        CombineLambda transform = new CombineLambda(3, null, 3);
        // Combines the poem flow with the preferences into uiState, with LoadingState.INSTANCE
        // supplied. The flow is tied to viewModelScope.
        q0_2 stateFlow = ba.u0_2.p(new n0_2(poemFlow, preferences, transform), ViewModelKt.getViewModelScope(this), x0.a(2), LoadingState.INSTANCE);
        this.uiState = stateFlow;
    }

    @Override
    public final void onCleared() {
        // The actions channel is closed first, then the engine is torn down.
        q9.a_2.k(actions);
        // Stop and release the text-to-speech engine
        TtsManager tts = ttsManager;
        TextToSpeech engine = tts.textToSpeech;
        if (engine != null) {
            // The engine must be stopped before shutdown. The field is read again before shutdown,
            // and each read is null-checked.
            engine.stop();
        }
        TextToSpeech engine2 = tts.textToSpeech;
        if (engine2 != null) {
            engine2.shutdown();
        }
        // Clearing the engine and isInitialized means any later use must initialize the manager
        // again.
        tts.textToSpeech = null;
        tts.isInitialized = false;
        e1_2 state = tts.mutableSpeechState;
        Boolean no = Boolean.FALSE;
        state.getClass();
        // Hands FALSE to mutableSpeechState so the speech state does not stay true after the
        // engine is gone.
        state.k(null, no);
    }
}
