package androidx.lifecycle;

/**
 * R8's horizontally merged class t0_2 as the dispatch lambdas read it: ActionDispatcher 4 reads a
 * counter in a_3; compose-ui-text's AsyncTypefaceCache (SwitchLambda 18) keeps its result cache in
 * a_3, its permanent cache in b and its lock in c, and P(cache, font, loader, result) is its put.
 * Library internals; the real libraries do this work.
 */
public abstract class t0_2 {
    public Object a_3;
    public Object b;
    public Object c;

    public abstract void put(Object font, Object loader, Object result);

    public static void P(t0_2 cache, Object font, Object loader, Object result) {
        cache.put(font, loader, result);
    }
}
