package app.dispatch;

import java.util.List;

/** Stands for kotlin.collections' listOf(element) under R8's name: W; m0 is throwIndexOverflow. */
public final class d0_2 {
    private d0_2() {}

    public static List W(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex(list): size - 1. */
    public static int T(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
