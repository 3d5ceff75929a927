package app.dispatch2;

import compose.canvas.o0_2;


import b3.m_2;
import b3.v_2;
import b3.y_2;
import b3.z_2;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import z0.q7_2;
import z0.z7_2;

import kotlin.Unit;

/**
 * mode decides what value holds and how enabled is read in j().
 */
public final class PreferenceUpdater implements n9.c_2 {
    public final int mode;
    public final Object value;
    public final boolean enabled;

    public PreferenceUpdater(PredictiveBackController controller, boolean enabled) {
        this.mode = 0;
        this.value = controller;
        this.enabled = enabled;
    }

    public PreferenceUpdater(boolean enabled, Object value, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object dispatcher = this.value;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope lease = (androidx.compose.runtime.DisposableEffectScope) obj;
                PredictiveBackController orchestrator = (PredictiveBackController) dispatcher;
                // Handling is switched on before the toggler is returned, and its dismiss()
                // switches it off again.
                orchestrator.setHandling(enabled);
                return new StateToggler(lease, orchestrator);
            }
            case 1: {
                String packageName = (String) dispatcher;
                UserPreferences prev = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(prev, "currentPrefs");
                Map currentFavorites = MapsKt.toMutableMap(prev.getFavoritesMap());
                if (enabled) {
                    // Adding an existing package overwrites its timestamp with the current time in
                    // milliseconds. Removing an absent one changes nothing.
                    currentFavorites.put(packageName, System.currentTimeMillis());
                } else {
                    currentFavorites.remove(packageName);
                }
                proto.Builder builder = (proto.Builder) prev.toBuilder();
                // Clearing before putAll makes the stored favorites exactly currentFavorites, with
                // no stale keys left behind.
                builder.clearFavorites();
                builder.putAllFavorites(currentFavorites);
                return (UserPreferences) builder.build();
            }
            case 2: {
                n9.a_2 brightness = (n9.a_2) dispatcher;
                ((o0_2) obj).c(enabled ? 1.0f : ((Number) brightness.a()).floatValue());
                return unit;
            }
            default: {
                z7_2 source = (z7_2) dispatcher;
                z_2 prefs = (z_2) obj;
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
