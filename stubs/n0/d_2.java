package n0;

import kotlin.jvm.functions.Function1;

/** Short name of a foundation holder whose d receives an n0.g_2 (ActionDispatcher 15). A library internal. */
public abstract class d_2 {
    public Function1 d;
}
