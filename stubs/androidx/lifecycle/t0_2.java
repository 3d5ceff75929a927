package androidx.lifecycle;

/**
 * The horizontally merged class t0_2 as the dispatch lambdas read it: ActionDispatcher 4 reads a
 * counter in a_3; compose-ui-text's AsyncTypefaceCache (SwitchLambda 18) keeps its result cache in
 * a_3, its permanent cache in b and its lock in c, and P(cache, font, loader, result) is its put;
 * the paragraph's TypefaceDirtyTracker (ScreenContentLambda case 1) keeps its resolve result in
 * a_3, the previous tracker in b and the typeface it began with in c.
 * Library internals; the real libraries do this work.
 */
public class t0_2 {
    public Object a_3;
    public Object b;
    public Object c;

    public t0_2() {
    }

    public t0_2(Object result, Object previous) {
        a_3 = result;
        b = previous;
        c = ((androidx.compose.runtime.State) result).getValue();
    }

    /**
     * Always throws in this stub, while compose-ui-text's AsyncTypefaceCache put stores the result
     * in its result or permanent cache.
     */
    public void put(Object font, Object loader, Object result) {
        throw new UnsupportedOperationException("The typeface cache is compose-ui-text's own");
    }

    public static void P(t0_2 cache, Object font, Object loader, Object result) {
        cache.put(font, loader, result);
    }
}
