package a9;

import kotlin.jvm.functions.Function1;

/** Short name of the Function1 that gets a cancellation cause. */
public interface a_2 extends Function1 {
}
