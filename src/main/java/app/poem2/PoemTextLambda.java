package app.poem2;

import composables.ComposableLambda;

import kotlin.Unit;


import app.data.model.LoadedPoem;

import app.ui.ResourceScope;

import kotlin.jvm.functions.Function2;
import theme.Surface;

// --- Lambda class for poem widget content ---
public final class PoemTextLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int index;

    public final /* synthetic */ LoadedPoem poem;
    public final /* synthetic */ String message;

    public /* synthetic */ PoemTextLambda(LoadedPoem loadedPoem, String str, int i) {
        this.index = i;
        this.poem = loadedPoem;
        this.message = str;
    }

    /**
     * Shows the poem summary when a poem is loaded, otherwise the message text. Each branch opens
     * a replace group with its own key, so switching between them never reuses the other branch's
     * slots.
     */
    private final Object summary(ResourceScope o, int r) {
        int i = 2;
        if (o.shouldExecute(r & 1, (r & 3) != i)) {
            LoadedPoem p = this.poem;
            if (p != null) {
                o.startReplaceGroup(-552912150);
                PoemScreen.poemSummary(p, o, 0);
            } else {
                o.startReplaceGroup(-552840509);
                String str = this.message;
                PoemScreen.poemSummaryMessage(str, o, 0);
            }
            o.endGroup(false);
        } else {
            o.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the summary (variant 3) in a Surface, passing the same poem and message.
     */
    private final Object summarySurface(ResourceScope o, int r) {
        int i = 2;
        if (o.shouldExecute(r & 1, (r & 3) != i)) {
            Surface.render(null, ComposableLambda.remember(-1899601962, new PoemTextLambda(this.poem, this.message, 3), o), o, 48);
        } else {
            o.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same null test and distinct-key replace groups as summary, but renders the full content or
     * content message.
     */
    private final Object content(ResourceScope o, int r) {
        int i = 2;
        if (o.shouldExecute(r & 1, (r & 3) != i)) {
            LoadedPoem p = this.poem;
            if (p != null) {
                o.startReplaceGroup(1989648872);
                PoemScreen.poemContent(p, o, 0);
            } else {
                o.startReplaceGroup(1989720575);
                String str = this.message;
                PoemScreen.poemContentMessage(str, o, 0);
            }
            o.endGroup(false);
        } else {
            o.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the content (variant 1) in a Surface.
     */
    private final Object contentSurface(ResourceScope o, int r) {
        int i = 2;
        if (o.shouldExecute(r & 1, (r & 3) != i)) {
            Surface.render(null, ComposableLambda.remember(-1143633512, new PoemTextLambda(this.poem, this.message, 1), o), o, 48);
        } else {
            o.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;

        // 0 content surface, 1 content, 2 summary surface, any other index summary.
        switch (i) {
            case 0: return contentSurface((ResourceScope) obj, ((Integer) obj2).intValue());
            case 1: return content((ResourceScope) obj, ((Integer) obj2).intValue());
            case 2: return summarySurface((ResourceScope) obj, ((Integer) obj2).intValue());
            default: return summary((ResourceScope) obj, ((Integer) obj2).intValue());
        }
    }
}
