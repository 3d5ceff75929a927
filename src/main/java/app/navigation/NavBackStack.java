package app.navigation;

import app.dispatch.d0_2;

import r1.r_2;

/** 返回栈 */
public final class NavBackStack {
    public final r_2 backStack;

    public NavBackStack(LazyRouteSerializerB startDestination) {
        // The stack always starts with exactly one entry, the start destination.
        Object[] elements = {startDestination};
        r_2 list = new r_2();
        list.addAll(a9.m_2.p0(elements));
        backStack = list;
    }

    /** Drops the top entry, but never the start destination. */
    public final void popBackStack() {
        r_2 backStack = this.backStack;
        // With one entry or none, nothing is removed.
        if (backStack.size() > 1) {
            backStack.remove(d0_2.T(backStack));
        }
    }
}
