// Stands for a library holder of a lazy value (origin unknown).
package app.task;

import kotlin.Lazy;

public final class WallpaperLoader {
    public final Lazy lazyValue;

    public WallpaperLoader(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
