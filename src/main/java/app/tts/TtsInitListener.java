package app.tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Runs the pending reading once a new TextToSpeech engine is ready; a failed start leaves the
 * manager not speaking.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager ttsManager;
    public final n9.a_2 onReady;

    public TtsInitListener(TtsManager ttsManager, n9.a_2 onReady) {
        this.ttsManager = ttsManager;
        this.onReady = onReady;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech engine = ttsManager.textToSpeech;
        if (status != TextToSpeech.SUCCESS || engine == null) {
            ttsManager.finished();
            return;
        }
        engine.setLanguage(Locale.SIMPLIFIED_CHINESE);
        ttsManager.initialized = true;
        onReady.a();
    }
}
