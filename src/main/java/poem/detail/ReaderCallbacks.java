package poem.detail;

import android.speech.tts.TextToSpeech;


import androidx.lifecycle.ViewModelKt;
import app.coroutines.e1_2;

import app.ui.support.StopSpeakingOnDispose;

import java.util.List;

import app.tts.TtsInitListener;
import app.tts.TtsManager;

import kotlin.jvm.functions.Function1;
import y9.a0_2;

/**
 * Callback bound to one view model, with kind choosing the action. Kind 0 ignores its argument and
 * returns a new StopSpeakingOnDispose. Kind 1 takes a poet name, kind 2 a boolean, and any other kind the list of
 * text to read aloud.
 */
public final class ReaderCallbacks implements Function1 {
    public final int kind;
    public final PoemDetailViewModel viewModel;

    public ReaderCallbacks(PoemDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return new StopSpeakingOnDispose(6, this.viewModel);
            case 1: {
                String poetName = (String) arg;
                PoemDetailViewModel viewModel = this.viewModel;
                // The coroutine is launched from ViewModelKt.getViewModelScope(viewModel), and this returns at once
                // without waiting for it.
                a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, new app.poetry.MultiStateCoroutine(viewModel, poetName, null, 27), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean) arg;
                PoemDetailViewModel viewModel = this.viewModel;
                // Same launch pattern, carrying the enabled flag into PoemDetailCoroutine.
                a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, new PoemDetailCoroutine(viewModel, enabled, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List sentences = (List) arg;
                PoemDetailViewModel viewModel = this.viewModel;
                TtsManager ttsManager = viewModel.ttsManager;
                // Toggles reading aloud: stops when already speaking, otherwise starts from the first sentence
                if ((Boolean) viewModel.isSpeaking.a.getValue()) {
                    e1_2 speaking = ttsManager.speaking;
                    Boolean off = Boolean.FALSE;
                    // speaking goes false and currentIndex null before the engine stops, so no
                    // sentence stays marked.
                    speaking.k(null, off);
                    ttsManager.currentIndex.j(null);
                    TextToSpeech textToSpeech = ttsManager.textToSpeech;
                    // The engine exists only after a start has created it, so it can still be null
                    // here.
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                } else {
                    e1_2 speaking = ttsManager.speaking;
                    Boolean on = Boolean.TRUE;
                    // Speaking and index 0 are set before any engine call, so the state already
                    // reads as playing while a new engine is still being set up.
                    speaking.k(null, on);
                    e1_2 currentIndex = ttsManager.currentIndex;
                    Integer first = 0;
                    currentIndex.k(null, first);
                    boolean initialized = ttsManager.initialized;
                    if (!initialized) {
                        // speakAll keeps the list, and TtsInitListener runs it once the new engine
                        // is ready.
                        app.dispatch2.ActionDispatcher speakAll = new app.dispatch2.ActionDispatcher(7, ttsManager, sentences);
                        if (initialized) {
                            speakAll.invoke();
                        } else {
                            // The speech engine is created on first use
                            ttsManager.textToSpeech = new TextToSpeech(ttsManager.context, new TtsInitListener(ttsManager, speakAll));
                        }
                    } else {
                        // An engine that is already initialized speaks the list directly.
                        ttsManager.speak(sentences);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
