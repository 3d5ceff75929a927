package gesture;

/** Stands for foundation's awaitEachGesture. */
public final class GestureLoops {
    private GestureLoops() {}

    public static Object awaitEach(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, completion);
    }
}
