package functions;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's Function0 (the app's click callbacks). */
public interface Producer extends Function0<Object> {
}
