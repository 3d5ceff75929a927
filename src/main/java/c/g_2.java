package c;

import app.tts.TtsManager;

import java.util.List;

/**
 * Merged Function0 whose kind picks the body. Kind 7: read the captured list aloud with the
 * captured TtsManager (run once a new engine is ready).
 */
public final class g_2 implements n9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                ((TtsManager) first).speak((List) second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
