package navigation;

import kotlin.jvm.functions.Function1;

/** Stands for a navigation entry: how a route gives its key and arguments, and its options. */
public abstract class ScreenEntry {
    public Function1 keyFactory;
    public Function1 argumentsFactory;
    public Object options;
}
