package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** System back through the dispatcher reaches the controller's onBack job (MultiStateCoroutine 5). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PredictiveBackControllerTest {
    private final List<Throwable> failures = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()
            .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                failures.add(error);
                return Unit.INSTANCE;
            })));

    private PredictiveBackController register(OnBackPressedDispatcher dispatcher) {
        PredictiveBackController controller = new PredictiveBackController(scope, new PredictiveBackHandlerInfo(1L, this));
        // DisposableEffect(enabled) body: handling on while composed, off on dispose.
        new PreferenceUpdater(controller, true).j(null);
        dispatcher.addCallback(controller.callbackHelper.callback);
        return controller;
    }

    @Test
    public void backPressRunsOnBackWithTheProgressFlow() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        PredictiveBackController controller = register(dispatcher);
        List<Object> flows = new ArrayList<>();
        controller.lambda = (flow, continuation) -> {
            flows.add(flow);
            return FlowKt.collect((Flow) flow, (Continuation) continuation);
        };
        assertTrue(dispatcher.hasEnabledCallbacks());

        dispatcher.onBackPressed();

        assertEquals(1, flows.size());
        assertTrue(failures.isEmpty());
        assertFalse(controller.job.isActive());
    }

    @Test
    public void onBackThatIgnoresTheFlowFailsAndDisposeTurnsHandlingOff() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        PredictiveBackController controller = register(dispatcher);
        controller.lambda = (flow, continuation) -> Unit.INSTANCE;

        dispatcher.onBackPressed();

        assertEquals(1, failures.size());
        assertEquals("You must collect the progress flow", failures.get(0).getMessage());

        new StateToggler(null, controller).dismiss();
        assertFalse(controller.canHandle());
        assertFalse(dispatcher.hasEnabledCallbacks());
    }
}
