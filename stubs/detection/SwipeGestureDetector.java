package detection;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for compose-foundation's detectDragGestures as inlined: hands the config's
 * callbacks on to the real detector. Pointer changes reach onDragStart as n2.w_2 and offsets reach
 * onDragStart and onDrag as z1.b_2 (packed), the forms the app's callbacks read.
 */
public final class SwipeGestureDetector {
    private SwipeGestureDetector() {}

    public static Object detectSwipe(PointerInputScope scope, SwipeDetectorConfig config, Continuation completion) {
        Function3<PointerInputChange, PointerInputChange, Offset, Unit> onDragStart = (down, slopTrigger, overSlop) -> {
            ((Function3) config.onDragStart).invoke(new n2.w_2(down), new n2.w_2(slopTrigger), new z1.b_2(overSlop.getPackedValue()));
            return Unit.INSTANCE;
        };
        Function1<PointerInputChange, Unit> onDragEnd = change -> {
            ((Function1) config.onDragEnd).invoke(change);
            return Unit.INSTANCE;
        };
        Function0<Unit> onDragCancel = () -> {
            ((Function0) config.onDragCancel).invoke();
            return Unit.INSTANCE;
        };
        Function2<PointerInputChange, Offset, Unit> onDrag = (change, dragAmount) -> {
            ((Function2) config.onDrag).invoke(change, new z1.b_2(dragAmount.getPackedValue()));
            return Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectDragGestures(scope, (Orientation) config.orientationLock, onDragStart, onDragEnd,
                onDragCancel, (Function0<Boolean>) config.shouldAwaitTouchSlop, onDrag, completion);
    }
}
