package app.poem2;

import composables.ComposableLambda;

import kotlin.Unit;


import graphics.Color;

import app.data.model.LoadedPoem;

import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import app.ui.ResourceScope;

/**
 * Body that provides the captured color as the accent color for its subtree, then renders a
 * PoemTextLambda surface chosen by index.
 */
public final class PoemItemLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int index;

    public final /* synthetic */ LoadedPoem poem;
    public final /* synthetic */ String message;
    public final /* synthetic */ long color;

    public /* synthetic */ PoemItemLambda(long color, LoadedPoem poem, String message, int index) {
        this.index = index;
        this.color = color;
        this.poem = poem;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceScope composer = (ResourceScope) obj;
        int changed = ((Integer) obj2).intValue();
        // Index 0 wraps the content surface (PoemTextLambda 0); any other index wraps the summary
        // surface (PoemTextLambda 2).
        switch (this.index) {

            case 0:
                // The body runs when bit 0 of changed is set or the low two bits differ from 2;
                // otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.provide(PoemBackgroundProvider.localAccentColor.provides(new Color(this.color)), ComposableLambda.remember(-1340740063, new PoemTextLambda(this.poem, this.message, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.provide(PoemBackgroundProvider.localAccentColor.provides(new Color(this.color)), ComposableLambda.remember(2079879391, new PoemTextLambda(this.poem, this.message, 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
