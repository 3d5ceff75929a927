/*
 * Node whose t passes the receiver to drawer.invokeSuspend unless skipDraw is true. drawer is set
 * by DrawerNodeElement, m returns Instances.INSTANCE, and h, Y and X return true, true and false.
 */
package app.ui.support;

public final class DrawableNode extends t1.q_2 implements t2.y1_2, t2.t1_2 {
    public DispatchingContinuation drawer;
    public boolean skipDraw;

    @Override
    public final void t(b3.z_2 receiver) {
        if (this.skipDraw) {
            return;
        }
        this.drawer.invokeSuspend(receiver);
    }

    @Override
    public final Object m() {
        return Instances.INSTANCE;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final boolean Y() {
        return true;
    }

    @Override
    public final boolean X() {
        return false;
    }
}
