package h3;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Short name of compose-ui-text's TypefaceSpan (kind 1): sets the typeface over its range. */
public final class b_2 extends TypefaceSpan {
    public b_2(int kind, Typeface typeface) {
        super(typeface);
    }
}
