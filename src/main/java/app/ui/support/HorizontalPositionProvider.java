/*
 * Finds a menu's horizontal position from its anchor. It adds anchorBounds.a, the anchor
 * alignment's result over the anchor width, the negated menu alignment's result over the menu
 * width, and offset. offset is negated for any layout direction other than Ltr. equals and
 * hashCode use these same three fields.
 */
package app.ui.support;

public final class HorizontalPositionProvider implements HorizontalPosition {
    public final t1.h_2 menuAlignment;
    public final t1.h_2 anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(t1.h_2 menuAlignment, t1.h_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(q3.k anchorBounds, long size, int menuWidth, q3.m_2 layoutDirection) {
        int anchorWidth = anchorBounds.c();
        int anchorOffset = this.anchorAlignment.a(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.a(0, menuWidth, layoutDirection);
        int directedOffset = this.offset;
        // Only Ltr keeps offset as given. For example, anchorBounds.a 100, anchor alignment 40,
        // menu alignment 30 and offset 8 give 100 + 40 - 30 + 8 = 118 in Ltr and 102 otherwise.
        if (layoutDirection != q3.m_2.Ltr) {
            directedOffset = -directedOffset;
        }
        return anchorBounds.a + anchorOffset + menuOffset + directedOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        // Equality compares both alignments with equals and offset exactly.
        return this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        return l2.a_2.w(this.anchorAlignment.a, Float.floatToIntBits(this.menuAlignment.a) * 31, 31) + this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return l2.a_2.F(sb, this.offset, ')');
    }
}
