package k0;

import kotlin.jvm.functions.Function1;

/** Short name of the legacy text field's onValueChange (a Function1). */
public interface r_2 extends Function1 {
}
