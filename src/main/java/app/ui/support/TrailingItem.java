/*
 * Draws the trailing item of the explore preview row as a lazy-list item body: kind 1 shows
 * MoreButton wired to the captured action, and any other kind is rejected.
 */
package app.ui.support;

import app.explore.ExploreScreenKt;
import app.ui.ResourceScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Merged lazy-list item contents (item scope, composer, changed) of one captured value; kind
 * picks the body. 1: the explore preview row's trailing "more" button, which runs the captured
 * action (opening the plaza).
 */
public final class TrailingItem implements Function3 {
    public final int kind;
    public final Object captured;

    public TrailingItem(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                // captured must be a Function0; MoreButton gets 0 as its changed flags and only
                // the composer is taken from the scope.
                ExploreScreenKt.MoreButton((Function0) captured, ResourceScope.of(composer).composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds other than 1 fail fast instead of drawing nothing.
                throw new IllegalStateException("TrailingItem kind " + kind);
        }
    }
}
