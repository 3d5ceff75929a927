package app.poem2;

import kotlin.Unit;


import app.data.model.Poem;

import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import app.ui.ResourceScope;

/**
 * Restart block for textColumn (index 0) or paragraphBox (any other index), re-invoked with the
 * captured text and poem.
 */
public final class PoemDetailLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int index;

    public final /* synthetic */ String text;
    public final /* synthetic */ Poem poem;

    public /* synthetic */ PoemDetailLambda(String str, Poem poem, int i, int i2) {
        this.index = i2;
        this.text = str;
        this.poem = poem;
    }

    private final Object textColumn(ResourceScope o, int r) {
        // Flag bit 1 reaches the callee's shouldExecute as its first argument, so the re-run
        // executes its body.
        int dirty = ComposeHelpers.updateChangedFlags(1);
        PoemScreen.textColumn(this.text, this.poem, o, dirty);
        return Unit.INSTANCE;
    }

    private final Object paragraphBox(ResourceScope o, int r) {
        // Same forced flag for paragraphBox; the poem instance check still runs inside it.
        int dirty = ComposeHelpers.updateChangedFlags(1);
        PoemScreen.paragraphBox(this.text, this.poem, o, dirty);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        switch (i) {
            case 0:
                return textColumn((ResourceScope) obj, ((Integer) obj2).intValue());
            default:
                return paragraphBox((ResourceScope) obj, ((Integer) obj2).intValue());
        }
    }
}
