package poem.detail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.data.model.Poem;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Hands one value taken from a poem to the callback and returns Unit. Kind 0 sends the
 * dynasty, kind 1 the author, and any other kind the poem cut into sentences for reading aloud.
 */
public final class SpeakAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Poem poem;

    /**
     * This constructor always picks kind 2, the sentence branch.
     */
    public SpeakAction(Poem poem, Function1 callback) {
        this.kind = 2;
        this.poem = poem;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function1 consumer = this.callback;
        Poem poem = this.poem;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                consumer.invoke(poem.dynasty);
                return unit;
            case 1:
                consumer.invoke(poem.author);
                return unit;
            default: {
                // Content is cut at newlines first, so no sentence can span two lines.
                Iterable lines = StringsKt.split(poem.content, new String[]{"\n"}, false, 0);
                ArrayList all = new ArrayList();
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    CharSequence line = (String) it.next();
                    // Split after each Chinese sentence punctuation mark, keeping the mark with its sentence
                    Pattern pattern = Pattern.compile("(?<=[，。！？；])");
                    Matcher matcher = pattern.matcher(line);
                    Iterable split;
                    // A line with no mark stays a single piece.
                    if (!matcher.find()) {
                        split = CollectionsKt.listOf(line.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            // The lookbehind matches with zero width, so start() equals end() and
                            // each piece ends with its own mark. Example: "床前明月光，疑是地上霜。" gives
                            // "床前明月光，", "疑是地上霜。" and then an empty piece.
                            pieces.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // Whatever follows the last mark becomes the final piece; it is empty when
                        // the line ends with a mark.
                        pieces.add(line.subSequence(start, line.length()).toString());
                        split = pieces;
                    }
                    ArrayList kept = new ArrayList<>();
                    for (Object elem : split) {
                        // Only pieces that are not blank are kept, so a line can yield fewer
                        // sentences than pieces.
                        if (!StringsKt.isBlank((String) elem)) {
                            kept.add(elem);
                        }
                    }
                    CollectionsKt.addAll(all, kept);
                }
                // Title, dynasty and author go into the single value the callback receives,
                // together with all sentences of every line.
                consumer.invoke(kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.asList(new String[]{poem.title, poem.dynasty, poem.author}), all));
                return unit;
            }
        }
    }

    public SpeakAction(Function1 callback, Poem poem, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.poem = poem;
    }
}
