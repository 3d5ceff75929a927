/*
 * Finds a menu's vertical position from its anchor. It adds anchorBounds.b, the anchor alignment's
 * result over anchorBounds.b(), the negated menu alignment's result over the menu height, and
 * offset. Unlike the horizontal provider, it takes no layout direction, and offset is never
 * flipped.
 */
package app.ui.support;

public final class VerticalPositionProvider implements VerticalPosition {
    public final t1.i_2 menuAlignment;
    public final t1.i_2 anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(t1.i_2 menuAlignment, t1.i_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(q3.k anchorBounds, long size, int menuHeight) {
        int anchorHeight = anchorBounds.b();
        int anchorOffset = this.anchorAlignment.a(0, anchorHeight);
        int menuOffset = -this.menuAlignment.a(0, menuHeight);
        // For example, anchorBounds.b 200, anchor alignment 50, menu alignment 20 and offset -4
        // give 200 + 50 - 20 - 4 = 226.
        return anchorBounds.b + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        // Equality compares both alignments with equals and offset exactly, the same three fields
        // that hashCode combines.
        return this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        return l2.a_2.w(this.anchorAlignment.a, Float.floatToIntBits(this.menuAlignment.a) * 31, 31) + this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return l2.a_2.F(sb, this.offset, ')');
    }
}
