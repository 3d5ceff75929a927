package b6;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The merged facade: d0 is Room's DBUtil.performSuspending(db, readOnly, inTransaction, block),
 * m0 is kotlin.collections' throwIndexOverflow, d Glance's LazyColumn(modifier, content), U kotlin's Continuation.intercepted().
 */
public final class d0_2 {
    private d0_2() {}

    public static Object d0(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block, Continuation completion) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, completion);
    }

    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void d(widgetui.ModifierChain modifier, Function1 content, Object composer, int changed) {
        widgetui.GlanceStubs.lazyColumn(widgetui.ModifierChain.of(modifier), content, app.ui.ResourceScope.of(composer).composer, 0);
    }

    /** kotlin's Continuation.intercepted(). */
    public static Continuation U(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); the
     * state, fling behaviour and overscroll keep their defaults.
     */
    public static void j(g0.u_2 columns, t1.r_2 modifier, Object state, c0.k1_2 contentPadding, float verticalSpacing,
            c0.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Object composer, int changed) {
        // userScrollEnabled is dropped here, so the grid stays user-scrollable even when false is
        // passed, unlike LazyVerticalStaggeredGrid, which then ignores scroll gestures.
        StaggeredGridKt.staggeredGrid(columns.real, modifier.m, contentPadding.real, verticalSpacing, horizontalArrangement.real,
                content, app.ui.ResourceScope.of(composer).composer, 0);
    }
}
