/*
 * Element that carries one drawer. j creates a DrawableNode holding it, and k moves the drawer
 * into an existing DrawableNode, then calls t2.k.m on that node.
 */
package app.ui.support;

public final class DrawerNodeElement extends t2.v0_2 {
    public final DispatchingContinuation drawer;

    public DrawerNodeElement(DispatchingContinuation drawer) {
        this.drawer = drawer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes by drawer identity and hashCode calls drawer.hashCode, so equal elements
        // always hash alike.
        return (obj instanceof DrawerNodeElement) && this.drawer == ((DrawerNodeElement) obj).drawer;
    }

    @Override
    public final int hashCode() {
        return this.drawer.hashCode();
    }

    @Override
    public final t1.q_2 j() {
        DrawableNode drawableNode = new DrawableNode();
        drawableNode.drawer = this.drawer;
        return drawableNode;
    }

    @Override
    public final void k(t1.q_2 node) {
        DrawableNode drawableNode = (DrawableNode) node;
        drawableNode.drawer = this.drawer;
        t2.k.m(drawableNode);
    }
}
