/*
 * Holds the state of the poem detail screen. uiState combines the repository's poem for the
 * navigation id with the user preferences, isSpeaking and activeField expose the TTS manager's
 * speech flows directly, and a buffered channel of one-off actions is read as a flow. uiState
 * starts as LoadingState and runs in the viewModelScope, and onCleared closes the channel and
 * tears down the TTS engine.
 */
package poem.detail;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SharingStartedDefaults;
import app.coroutines.e1_2;
import app.coroutines.q0_2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Detail;

import app.poem.importer.PoemFlowCombiner;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;

import app.tts.TtsManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PoemDetailViewModel extends ViewModel {
    public final PoemRepository poemRepository;
    public final Detail detail;
    public final PreferenceUpdater userPreferencesRepository;
    public final q0_2 isSpeaking;
    public final q0_2 activeField;
    public final StateFlow uiState;
    public final Channel actions;
    public final Flow actionsFlow;
    public final TtsManager ttsManager;

    public PoemDetailViewModel(PoemRepository poemRepository, PreferenceUpdater userPreferencesRepository, TtsManager ttsManager, Detail detail) {
        super();
        Intrinsics.checkNotNullParameter(poemRepository, "poemRepository");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        Intrinsics.checkNotNullParameter(ttsManager, "ttsManager");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.poemRepository = poemRepository;
        this.userPreferencesRepository = userPreferencesRepository;
        this.ttsManager = ttsManager;
        this.detail = detail;
        this.isSpeaking = ttsManager.speechState;
        this.activeField = ttsManager.speechEvents;
        // Capacity -2 is the library's BUFFERED constant, and with SUSPEND a sender waits when the
        // buffer is full instead of dropping the value.
        this.actions = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow delivers each action to only one collector, so a one-off event is not
        // replayed to later collectors.
        this.actionsFlow = FlowKt.receiveAsFlow(actions);
        // Combine the poem with the user preferences into the UI state
        Flow poemFlow = poemRepository.findPoemById(detail.id);
        Flow preferences = userPreferencesRepository.preferences;
        PoemFlowCombiner transform = new PoemFlowCombiner(3, null, 3);
        // combine emits only after both flows have each emitted once, so LoadingState.INSTANCE
        // stays the value until the poem and the preferences have both arrived.
        this.uiState = FlowKt.stateIn(FlowKt.combine(poemFlow, preferences, transform), ViewModelKt.getViewModelScope(this), SharingStartedDefaults.timeoutFor(2), LoadingState.INSTANCE);
    }

    @Override
    public final void onCleared() {
        // Closing the channel lets collectors of actionsFlow finish after they drain what was
        // already sent.
        actions.close(null);
        // Stop and release the text-to-speech engine
        TextToSpeech engine = ttsManager.textToSpeech;
        if (engine != null) {
            engine.stop();
        }
        TextToSpeech engine2 = ttsManager.textToSpeech;
        if (engine2 != null) {
            engine2.shutdown();
        }
        // After stop() and then shutdown() on the old engine, the manager is left with no engine
        // reference and marked not initialized.
        ttsManager.textToSpeech = null;
        ttsManager.initialized = false;
        e1_2 state = ttsManager.speaking;
        Boolean no = Boolean.FALSE;
        state.getClass();
        state.k(null, no);
    }
}
