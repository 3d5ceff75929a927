package app.ui.support;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z0.v9_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final v9_2 $gestureState;

    public PointerInputHandler(v9_2 gestureState, int i) {
        this.variant = i;
        this.$gestureState = gestureState;
    }

    /**
     * Both variants run a GestureHandlerBlock that differs only in its last int argument.
     */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object outcome = y9.a0_2.i(new GestureHandlerBlock(pointerScope, this.$gestureState, null, 0), continuation);
                // The suspension marker is passed through so the caller suspends. Any other
                // outcome is replaced by Unit.INSTANCE.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            default:
                Object outcome2 = y9.a0_2.i(new GestureHandlerBlock(pointerScope, this.$gestureState, null, 1), continuation);
                return outcome2 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome2 : Unit.INSTANCE;
        }
    }
}
