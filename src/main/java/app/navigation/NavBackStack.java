/*
 * Keeps the navigation back stack in a Compose SnapshotStateList seeded with the start
 * destination, so Compose readers of the list observe its changes.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** 返回栈 */
public final class NavBackStack {
    public final SnapshotStateList backStack;

    public NavBackStack(Home startDestination) {
        Object[] elements = {startDestination};
        SnapshotStateList list = new SnapshotStateList();
        list.addAll(ArraysKt.toList(elements));
        backStack = list;
    }

    /** Drops the top entry, but never the start destination. */
    public final void popBackStack() {
        SnapshotStateList backStack = this.backStack;
        // With a size of 1 the call does nothing, so popping never empties the list.
        if (backStack.size() > 1) {
            backStack.remove(CollectionsKt.getLastIndex(backStack));
        }
    }
}
