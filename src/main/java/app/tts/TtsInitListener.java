/*
 * Completes TtsManager's engine start. onInit runs once the engine reports its status, and the
 * manager's textToSpeech and initialized fields link it to the reading waiting in onReady.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Runs the pending reading once a new TextToSpeech engine is ready; a failed start leaves the
 * manager not speaking.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager ttsManager;
    public final Function0 onReady;

    public TtsInitListener(TtsManager ttsManager, Function0 onReady) {
        this.ttsManager = ttsManager;
        this.onReady = onReady;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech engine = ttsManager.textToSpeech;
        // A failed status and a missing engine both end in finished, which clears speaking and the
        // current index; onReady is then not called.
        if (status != TextToSpeech.SUCCESS || engine == null) {
            ttsManager.finished();
            return;
        }
        // The language is set before initialized is raised and before onReady runs, so the first
        // utterance uses the simplified Chinese locale.
        engine.setLanguage(Locale.SIMPLIFIED_CHINESE);
        ttsManager.initialized = true;
        onReady.invoke();
    }
}
