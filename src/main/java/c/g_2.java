package c;

import app.tts.TtsManager;

import java.util.List;

/**
 * Merged Function0 whose kind picks the body. Kind 7: read the captured list aloud with the
 * captured TtsManager (run once a new engine is ready). Kind 21: select the captured poet tab in
 * the captured tab state. Kind 22: open the captured poet's works (the callback gets the name).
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
            case 21:
                ((app.ui.d1_2) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function1) first).invoke(((app.data.model.Poet) second).name);
                return kotlin.Unit.INSTANCE;
            default:
                ((TtsManager) first).speak((List) second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
