package fonts;

/** Stands for compose-ui-text's TypefaceResult.Async: the loader still at work. */
public final class AsyncFontResult {
    public final AsyncFontListLoader loader;

    public AsyncFontResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }
}
