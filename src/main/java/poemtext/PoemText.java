/*
 * Builds the summary line list for a poem, and at most one entry is ever returned.
 */
package poemtext;

import app.data.model.Poem;
import java.util.ArrayList;
import java.util.List;

/** The lines a widget summary shows: the opening couplet, the poem's first non-blank line. */
public final class PoemText {
    private PoemText() {}

    public static List<String> lines(Poem poem) {
        List<String> lines = new ArrayList<>();
        for (String line : poem.content.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
                // Stops at the first line with text, trimmed, so "\n  Moonlight\nFrost" gives
                // ["Moonlight"]; empty or all-blank content gives an empty list.
                break;
            }
        }
        return lines;
    }
}
