package fonts;

import java.util.List;

/** Stands for compose-ui-text's FontListFontFamily: entries are its fonts. */
public abstract class FontList implements FontSource {
    public List entries;
}
