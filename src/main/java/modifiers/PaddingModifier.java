/*
 * Immutable padding element holding six Dimension values, left, start, top, right, end and bottom,
 * with value equality, hashing and a readable toString over all six. As a modifier element it
 * folds, visits and evaluates only itself and chains through StringUtils.concat, and the
 * four-argument constructor fills left and right with zero dimensions.
 */
package modifiers;

import app.internal.SwitchFunction;
import app.ui.compose.MarkerHolder;
import app.ui.compose.Modifier;
import compose.canvas.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean visit(SwitchFunction switchFunction) {
        // The visitor is invoked once and true is always returned.
        switchFunction.invoke(this);
        return Boolean.TRUE;
    }

    @Override
    public final Modifier then(Modifier other) {
        return StringUtils.concat(this, other);
    }

    @Override
    public final boolean evaluate(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // instances are equal only when all six match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier paddingModifier = (PaddingModifier) other;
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
        // Standard 31-multiplier chain in field order: if every field hashed to 1 the steps give
        // 32, 993, 30784, 954305 and finally 29583456. Each field's hashCode is called directly,
        // so all six must be non-null here.
        int hashCode = this.left.hashCode();
        return this.bottom.hashCode() + ((this.end.hashCode() + ((this.right.hashCode() + ((this.top.hashCode() + ((this.start.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order as the six-argument constructor.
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

    public PaddingModifier(Dimension start, Dimension top, Dimension end, Dimension bottom) {
        // Left and right each get their own Dimension(3, 0.0F), so only start, top, end and bottom
        // come from the caller.
        this(new Dimension(3, 0.0F), start, top, new Dimension(3, 0.0F), end, bottom);
    }
}
