package app.poem2;

import composables.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import poem.detail.DetailLambda;


import graphics.Color;

import app.data.model.LoadedPoem;

import runtime.ComposeHelpers;
import app.ui.ResourceScope;

/**
 * Provides the captured color as the cached background, then renders a DetailLambda: variant 2 for
 * index 0, variant 5 for any other index.
 */
public final class PoemHeaderLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int index;

    public final /* synthetic */ LoadedPoem poem;
    public final /* synthetic */ long color;

    public /* synthetic */ PoemHeaderLambda(long j, LoadedPoem poem, int i) {
        this.index = i;
        this.color = j;
        this.poem = poem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ResourceScope o = (ResourceScope) obj;
        int r = ((Integer) obj2).intValue();
        switch (i) {

            case 0:
                // The body is skipped only when bit 0 of r is clear and the low two bits equal 2.
                if (o.shouldExecute(r & 1, (r & 3) != 2)) {
                    long j = this.color;
                    LoadedPoem poem = this.poem;
                    ComposeHelpers.provide(PoemBackgroundProvider.cachedBackground.provides(new Color(j)), ComposableLambda.remember(-73926669, new DetailLambda(poem, 2), o), o, 56);
                } else {
                    o.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (o.shouldExecute(r & 1, (r & 3) != 2)) {
                    long j2 = this.color;
                    LoadedPoem poem2 = this.poem;
                    ComposeHelpers.provide(PoemBackgroundProvider.cachedBackground.provides(new Color(j2)), ComposableLambda.remember(-1751370831, new DetailLambda(poem2, 5), o), o, 56);
                } else {
                    o.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
