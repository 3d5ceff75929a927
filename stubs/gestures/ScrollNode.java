package gestures;

import kotlinx.coroutines.CoroutineScope;

/** Stands for foundation's scrollable node as LambdaAdapter kind 5 scrolls it: its coroutine scope and scrollBy. */
public abstract class ScrollNode {
    public abstract CoroutineScope scope();

    public abstract void scrollBy(float x, float y);
}
