package colors;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import app.ui.ProvidableKey;

/** Stands for compose-foundation's LocalTextSelectionColors (read as ContentColor). */
public final class ContentColorKt {
    public static final ProvidableKey LOCAL_CONTENT_COLOR = new ProvidableKey(TextSelectionColorsKt.getLocalTextSelectionColors(),
            value -> new ContentColor((TextSelectionColors) value));

    private ContentColorKt() {}
}
