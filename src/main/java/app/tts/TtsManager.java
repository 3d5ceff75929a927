/*
 * Drives one TextToSpeech engine. speak queues the list and installs a progress listener, and that
 * listener moves currentIndex as each utterance starts. finished resets speaking and currentIndex
 * when the last element is done or any utterance fails. The engine and initialized are written
 * from outside, by TtsInitListener, so speak does nothing until textToSpeech has been set.
 */
package app.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import app.coroutines.e1_2;
import app.coroutines.q0_2;

import java.util.List;

/**
 * Reads text aloud with Android's TextToSpeech, one utterance per element of a list (the title,
 * the dynasty, the author, then each sentence). speaking tells whether it is reading, currentIndex
 * which element is being read (null when none); speechState and speechEvents are their read-only
 * views. The engine is made on first use (ReaderCallbacks) and released with the detail screen's
 * view model.
 */
public final class TtsManager {
    public final Context context;
    public TextToSpeech textToSpeech;
    public boolean initialized;
    public final e1_2 speaking = new e1_2(Boolean.FALSE);
    public final e1_2 currentIndex = new e1_2(null);
    public final q0_2 speechState = new q0_2(speaking);
    public final q0_2 speechEvents = new q0_2(currentIndex);

    public TtsManager(Context context) {
        this.context = context;
    }

    /** Queues every element; each utterance id is its index, so progress marks that element. */
    public final void speak(List list) {
        // Reading the field once keeps the engine used below the same even if textToSpeech is
        // reassigned meanwhile. With no engine, the call returns without touching the state.
        TextToSpeech engine = textToSpeech;
        if (engine == null) {
            return;
        }
        // last is fixed for this call, for example 4 for a five-element list. An empty list gives
        // -1, so nothing is queued and no callback reaches finished.
        int last = list.size() - 1;
        engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                // Utterance ids are the decimal indexes set below, so parsing gives back the
                // element's position.
                currentIndex.j(Integer.valueOf(utteranceId));
            }

            @Override
            public void onDone(String utteranceId) {
                // Only the final id ends the reading; an earlier onDone leaves speaking and the
                // index as they are.
                if (Integer.parseInt(utteranceId) == last) {
                    finished();
                }
            }

            @Override
            public void onError(String utteranceId) {
                finished();
            }
        });
        for (int i = 0; i <= last; i++) {
            // The first element flushes whatever the engine was still reading, and the rest are
            // appended in list order.
            engine.speak((CharSequence) list.get(i), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, String.valueOf(i));
        }
    }

    /**
     * Package-private so that TtsInitListener can call it after a failed start.
     */
    final void finished() {
        speaking.j(Boolean.FALSE);
        currentIndex.j(null);
    }
}
