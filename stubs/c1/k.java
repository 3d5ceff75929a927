package c1;

import kotlin.jvm.functions.Function2;

/**
 * Holder of a back-handler composable (enabled, onBack) that ConditionalDispatcher's other mode
 * restarts; which one is unsure, so it hands on to activity-compose's PredictiveBackHandler, whose
 * call shape it has.
 */
public final class k {
    private k() {}

    public static void b(boolean enabled, Function2 onBack, app.ui.s_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack,
                app.ui.ResourceScope.of(composer).composer, changed, 0);
    }
}
