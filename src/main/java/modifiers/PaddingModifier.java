package modifiers;

import app.internal.SwitchFunction;
import app.ui.compose.MarkerHolder;
import app.ui.compose.Modifier;
import compose.canvas.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds six padding edges. Equality, hash and toString cover all six, in declaration order.
 */
public final class PaddingModifier implements MarkerHolder {
    public final Dimension left;
    public final Dimension start;
    public final Dimension top;
    public final Dimension right;
    public final Dimension end;
    public final Dimension bottom;

    public PaddingModifier(Dimension left, Dimension start, Dimension top, Dimension right, Dimension end, Dimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Passes only this element to the accumulator, once. There is nothing nested to fold.
     */
    @Override
    public final Object fold(Object obj, Function2 biConsumer) {
        return biConsumer.invoke(obj, this);
    }

    @Override
    public final boolean visit(SwitchFunction switchFunction) {
        // The function always runs, and the result is always true.
        switchFunction.invoke(this);
        return Boolean.TRUE;
    }

    @Override
    public final Modifier then(Modifier modifier2) {
        return StringUtils.concat(this, modifier2);
    }

    @Override
    public final boolean evaluate(Function1 consumer2) {
        // The function must return a non-null Boolean; any other result fails on the cast or the
        // unboxing.
        return ((Boolean) consumer2.invoke(this)).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier paddingModifier = (PaddingModifier) obj;
        // Intrinsics.areEqual treats two nulls as equal, but hashCode below throws on a null edge,
        // so every edge should be non-null.
        if (!Intrinsics.areEqual(this.left, paddingModifier.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, paddingModifier.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, paddingModifier.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, paddingModifier.right)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, paddingModifier.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottom, paddingModifier.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((((left*31+start)*31+top)*31+right)*31+end)*31+bottom.
        // Int overflow simply wraps.
        int hashCode = this.left.hashCode();
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingModifier(left=");
        sb.append(this.left);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The four arguments become start, top, end and bottom. Left and right are each set to a new
     * Dimension(3, 0.0F).
     */
    public PaddingModifier(Dimension dimension, Dimension dimension2, Dimension dimension3, Dimension dimension4) {
        this(new Dimension(3, 0.0F), dimension, dimension2, new Dimension(3, 0.0F), dimension3, dimension4);
    }
}
