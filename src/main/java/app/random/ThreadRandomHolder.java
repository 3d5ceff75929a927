/*
 * ThreadLocal whose kind chooses each thread's lazily built value: 0 gives a new Random, and any
 * other kind gives AndroidUiDispatcher's current-thread instance.
 */
package app.random;

import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.Random;

public final class ThreadRandomHolder extends ThreadLocal {
    public final int kind;

    public ThreadRandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            default:
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    // AndroidUiDispatcher's constructor is private: its own per-thread context
                    // (dispatcher plus frame clock) is the one this branch builds.
                    return AndroidUiDispatcher.Companion.getCurrentThread();
                }
                // Reached only for non-zero kinds on a thread without a Looper. Because
                // initialValue threw, ThreadLocal stores nothing, so a later get retries.
                throw new IllegalStateException("no Looper on this thread");
        }
    }
}
