package jvm;

/** Stands for kotlin's Ref.ObjectRef (detectDragGestures' overSlop holder as R8 inlined it). */
public final class SwipeEventBuffer {
    public Object element;
}
