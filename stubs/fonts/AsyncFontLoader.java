package fonts;

import kotlinx.coroutines.CoroutineScope;

/** Stands for compose-ui-text's async font loading owner: its typeface cache and its scope. */
public abstract class AsyncFontLoader {
    public androidx.lifecycle.t0_2 cache;
    public CoroutineScope scope;
}
