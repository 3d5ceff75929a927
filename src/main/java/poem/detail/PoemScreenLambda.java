package poem.detail;

import app.data.model.LoadedPoem;

import app.data.model.ReaderSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for PoemScreenKt.PoemDetails so the call can be re-run later with the
 * same poem, callbacks, settings, count and style. The trailing flags argument is not stored.
 */
public final class PoemScreenLambda implements Function2 {
    public final LoadedPoem poem;
    public final Function1 onBack;
    public final Function1 onToggle;
    public final Function1 onRead;
    public final ReaderSettings preferences;
    public final Integer count;
    public final t1.r_2 style;
    public PoemScreenLambda(LoadedPoem poem, Function1 onBack, Function1 onToggle, Function1 onRead, ReaderSettings reader, Integer count, t1.r_2 style, int flags) {
        this.poem = poem;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onRead = onRead;
        this.preferences = reader;
        this.count = count;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.s_2 composer = (f1.s_2) p1;
        int i = f1.t_2.H(1);
        // Arguments are forwarded in the same order PoemDetails declares them. p2 is ignored and
        // replaced by f1.t_2.H(1).
        PoemScreenKt.PoemDetails(this.poem, (n9.c_2) this.onBack, (n9.c_2) this.onToggle, (n9.c_2) this.onRead, this.preferences, this.count, this.style, composer, i);
        return Unit.INSTANCE;
    }
}
