package app.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.dispatch.d0_2;

import java.util.Random;

import u2.q0_2;

public final class ThreadRandomHolder extends ThreadLocal {
    public final int kind;

    public ThreadRandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Kind 0 gives each thread its own Random. Any other kind builds a clock bound to the
        // calling thread's Looper.
        switch (this.kind) {
            case 0:
                return new Random();
            default:
                Object companion = q0_2.r;
                Choreographer choreographer = Choreographer.getInstance();
                // myLooper returns the current thread's Looper, which need not be the main one; a
                // thread without one gets the exception below.
                Looper mainLooper = Looper.myLooper();
                if (mainLooper != null) {
                    Handler mainHandler = d0_2.q(mainLooper);
                    q0_2 clock = new q0_2(choreographer, mainHandler);
                    return a.a_2.N(clock, clock.q);
                }
                throw new IllegalStateException("no Looper on this thread");
        }
    }
}
