package app.poem2;

import composables.ComposableLambda;

import kotlin.Unit;


import graphics.Color;

import app.data.model.LoadedPoem;

import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import app.ui.ResourceScope;

/**
 * Body that provides the captured color as the cached background for its subtree, then renders a
 * PoemTextLambda surface chosen by index.
 */
public final class PoemItemLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int index;

    public final /* synthetic */ LoadedPoem poem;
    public final /* synthetic */ String message;
    public final /* synthetic */ long color;

    public /* synthetic */ PoemItemLambda(long j, LoadedPoem loadedPoem, String str, int i) {
        this.index = i;
        this.color = j;
        this.poem = loadedPoem;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ResourceScope o = (ResourceScope) obj;
        int r = ((Integer) obj2).intValue();
        // Index 0 wraps the content surface (PoemTextLambda 0); any other index wraps the summary
        // surface (PoemTextLambda 2).
        switch (i) {

            case 0:
                // The body runs when bit 0 of r is set or the low two bits differ from 2;
                // otherwise the whole group is skipped.
                if (o.shouldExecute(r & 1, (r & 3) != 2)) {
                    long j = this.color;
                    LoadedPoem poem = this.poem;
                    String message = this.message;
                    ComposeHelpers.provide(PoemBackgroundProvider.cachedBackground.provides(new Color(j)), ComposableLambda.remember(-1340740063, new PoemTextLambda(poem, message, 0), o), o, 56);
                } else {
                    o.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (o.shouldExecute(r & 1, (r & 3) != 2)) {
                    long j2 = this.color;
                    LoadedPoem poem2 = this.poem;
                    String message2 = this.message;
                    ComposeHelpers.provide(PoemBackgroundProvider.cachedBackground.provides(new Color(j2)), ComposableLambda.remember(2079879391, new PoemTextLambda(poem2, message2, 2), o), o, 56);
                } else {
                    o.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
