package task;

import app.data.model.Poem;
import app.poem2.PoemScreen;
import app.ui.ResourceScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unit.TextSizeValue;

/**
 * The summary's size-adaptive content: a widget taller than it is wide shows the text in vertical
 * columns (PoemScreen.paragraphBox), any other the quote with its title and author
 * (PoemScreen.textColumn).
 */
public final class LoadPoemTask implements Function2<Object, Object, Object> {
    public final long size;
    public final String text;
    public final Poem poem;

    public LoadPoemTask(long size, String text, Poem poem) {
        this.size = size;
        this.text = text;
        this.poem = poem;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ResourceScope composer = (ResourceScope) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (TextSizeValue.height(size) > TextSizeValue.width(size)) {
                composer.startReplaceGroup(1);
                PoemScreen.paragraphBox(text, poem, composer, 0);
            } else {
                composer.startReplaceGroup(2);
                PoemScreen.textColumn(text, poem, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
