/*
 * Holds a mode, a value and a flag, and invoke runs one of four bodies on its argument, casting
 * value to what that mode needs. Mode 0 is called with a DisposableEffectScope and returns the
 * cleanup object. Mode 1 maps the current preferences to new ones and leaves the input untouched.
 * Modes 2 and 3 act on their argument and return Unit.
 */
package app.dispatch2;

import compose.canvas.o0_2;


import b3.m_2;
import b3.v_2;
import b3.y_2;
import b3.z_2;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import z0.q7_2;
import z0.z7_2;

import kotlin.Unit;

/**
 * A Function1 of a flag and a value; mode picks the body. 0: the predictive back handler's
 * DisposableEffect (value the controller); 1: the favourites edit of a poem (value its id, the flag
 * whether it is added); 2 and 3: updates of their receiver that the flag steers.
 */
public final class FlagLambda implements Function1 {
    public final int mode;
    public final Object value;
    public final boolean enabled;

    /**
     * The controller constructor always sets mode 0.
     */
    public FlagLambda(PredictiveBackController controller, boolean enabled) {
        this.mode = 0;
        this.value = controller;
        this.enabled = enabled;
    }

    public FlagLambda(boolean enabled, Object value, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                PredictiveBackController controller = (PredictiveBackController) value;
                // Handling is switched on before the toggler is returned, and its dismiss()
                // switches it off again.
                controller.setHandling(enabled);
                return new StateToggler(effectScope, controller);
            }
            case 1: {
                String poemId = (String) value;
                UserPreferences prev = (UserPreferences) obj;
                // A null preferences object fails here, before any map is built.
                Intrinsics.checkNotNullParameter(prev, "currentPrefs");
                // A mutable copy is edited, so the map of the preferences passed in stays as it
                // was.
                Map currentFavorites = MapsKt.toMutableMap(prev.getFavoritesMap());
                if (enabled) {
                    // Adding a poem already there overwrites its timestamp with the current time in
                    // milliseconds. Removing an absent one changes nothing.
                    currentFavorites.put(poemId, System.currentTimeMillis());
                } else {
                    currentFavorites.remove(poemId);
                }
                proto.Builder builder = (proto.Builder) prev.toBuilder();
                // Clearing before putAll makes the stored favorites exactly currentFavorites, with
                // no stale keys left behind.
                builder.clearFavorites();
                builder.putAllFavorites(currentFavorites);
                return (UserPreferences) builder.build();
            }
            case 2: {
                Function0 brightness = (Function0) value;
                ((o0_2) obj).c(enabled ? 1.0f : ((Number) brightness.invoke()).floatValue());
                return unit;
            }
            default: {
                z7_2 source = (z7_2) value;
                z_2 prefs = (z_2) obj;
                // The extra entry is written only when the flag is off; the entries below are
                // always written.
                if (!enabled) {
                    prefs.c(v_2.i, unit);
                }
                // The value is scaled by 100, passed through J, divided by 100 and stored as text.
                String str = String.valueOf(((float) MathKt.roundToInt(source.b.h() * 100)) / 100.0f);
                y_2 key = v_2.b;
                prefs.c(key, str);
                prefs.c(m_2.i, new b3.a_2(null, new q7_2(source, 1)));
                return unit;
            }
        }
    }
}
