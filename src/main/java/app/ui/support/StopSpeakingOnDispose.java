/*
 * Ends reading aloud when the poem detail screen's disposable effect goes away: every kind takes
 * the same branch, which resets the view model's TtsManager state and stops its speech engine.
 */
package app.ui.support;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.DisposableEffectResult;

import app.tts.TtsManager;

import poem.detail.PoemDetailViewModel;

/**
 * Merged onDispose result whose kind picks the body. Kind 6: the detail screen leaves, so reading
 * aloud stops.
 */
public final class StopSpeakingOnDispose implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public StopSpeakingOnDispose(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            default: {
                // value must be a PoemDetailViewModel whatever the kind, or this cast throws.
                TtsManager ttsManager = ((PoemDetailViewModel) value).ttsManager;
                ttsManager.speaking.j(Boolean.FALSE);
                ttsManager.currentIndex.j(null);
                // The engine may be null, in which case only the two state holders are reset.
                TextToSpeech engine = ttsManager.textToSpeech;
                if (engine != null) {
                    engine.stop();
                }
            }
        }
    }
}
