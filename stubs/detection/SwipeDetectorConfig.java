package detection;

/**
 * Stands for the arguments of compose-foundation's detectDragGestures(orientationLock,
 * onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, onDrag) as inlined into the
 * swipe handler. The overSlop holder and the last slot are the inlined body's own state, unused.
 */
public final class SwipeDetectorConfig {
    public final Object shouldAwaitTouchSlop;
    public final Object overSlop;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDragCancel;
    public final Object onDrag;
    public final Object onDragEnd;

    public SwipeDetectorConfig(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart,
            Object onDragCancel, Object onDrag, Object onDragEnd, Object unused) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }
}
