/*
 * Renders the poem widget body as either the full poem or its summary, each wrapped in a Surface.
 * Index 0 and index 2 wrap a remembered PoemTextLambda with index 1 or 3. That inner instance
 * renders PoemScreen.poemContent or poemSummary when a poem is present, and otherwise the matching
 * message screen with the message. All four bodies skip to the group end when the flags show
 * nothing changed.
 */
package app.poem2;

import composables.ComposableLambda;

import kotlin.Unit;


import app.data.model.LoadedPoem;

import app.ui.ResourceScope;

import kotlin.jvm.functions.Function2;
import theme.Surface;

// --- Lambda class for poem widget content ---
public final class PoemTextLambda implements Function2<Object, Object, Object> {
    /**
     * Index 0 selects contentSurface, 1 content, 2 summarySurface, and any other value summary.
     */
    public final /* synthetic */ int index;

    public final /* synthetic */ LoadedPoem poem;
    public final /* synthetic */ String message;

    public /* synthetic */ PoemTextLambda(LoadedPoem poem, String message, int index) {
        this.index = index;
        this.poem = poem;
        this.message = message;
    }

    private final Object summary(ResourceScope composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LoadedPoem poem = this.poem;
            // Each branch opens a replace group with its own key, so switching between poem and
            // message replaces the content instead of reusing the other branch's slots. The single
            // endGroup below closes whichever group was opened.
            if (poem != null) {
                composer.startReplaceGroup(-552912150);
                // Flags of 0 are passed, so poemSummary decides from its own change checks alone.
                PoemScreen.poemSummary(poem, composer, 0);
            } else {
                composer.startReplaceGroup(-552840509);
                PoemScreen.poemSummaryMessage(this.message, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object summarySurface(ResourceScope composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The inner instance gets index 3 (summary) with the same poem and message.
            Surface.render(null, ComposableLambda.remember(-1899601962, new PoemTextLambda(this.poem, this.message, 3), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object content(ResourceScope composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LoadedPoem poem = this.poem;
            if (poem != null) {
                composer.startReplaceGroup(1989648872);
                PoemScreen.poemContent(poem, composer, 0);
            } else {
                composer.startReplaceGroup(1989720575);
                PoemScreen.poemContentMessage(this.message, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object contentSurface(ResourceScope composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The inner instance gets index 1 (content); Surface receives null as its first
            // argument.
            Surface.render(null, ComposableLambda.remember(-1143633512, new PoemTextLambda(this.poem, this.message, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: return contentSurface((ResourceScope) obj, ((Integer) obj2).intValue());
            case 1: return content((ResourceScope) obj, ((Integer) obj2).intValue());
            case 2: return summarySurface((ResourceScope) obj, ((Integer) obj2).intValue());
            default: return summary((ResourceScope) obj, ((Integer) obj2).intValue());
        }
    }
}
