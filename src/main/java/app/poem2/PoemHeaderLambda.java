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
 * Provides the captured color as the accent color, then renders a DetailLambda: variant 2 for
 * index 0, variant 5 for any other index.
 */
public final class PoemHeaderLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int index;

    public final /* synthetic */ LoadedPoem poem;
    public final /* synthetic */ long color;

    public /* synthetic */ PoemHeaderLambda(long color, LoadedPoem poem, int index) {
        this.index = index;
        this.color = color;
        this.poem = poem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceScope composer = (ResourceScope) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.index) {

            case 0:
                // The body is skipped only when bit 0 of changed is clear and the low two bits equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.provide(PoemBackgroundProvider.localAccentColor.provides(new Color(this.color)), ComposableLambda.remember(-73926669, new DetailLambda(this.poem, 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.provide(PoemBackgroundProvider.localAccentColor.provides(new Color(this.color)), ComposableLambda.remember(-1751370831, new DetailLambda(this.poem, 5), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
