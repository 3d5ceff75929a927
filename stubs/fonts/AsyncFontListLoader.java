package fonts;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands for compose-ui-text's AsyncFontListLoader: the fonts left to load and what it has so far. */
public final class AsyncFontListLoader {
    public final List fonts;
    public final Object initial;
    public final FontRequest request;
    public final androidx.lifecycle.t0_2 cache;
    public final Function1 onCompletion;
    public final platform.FontLoader loader;

    /**
     * Only stores its arguments: no fonts are loaded and onCompletion is never called, unlike the
     * library's loader.
     */
    public AsyncFontListLoader(List fonts, Object initial, FontRequest request, androidx.lifecycle.t0_2 cache,
            Function1 onCompletion, platform.FontLoader loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
