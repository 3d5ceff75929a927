package runtime;

import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/** Stands for a CompositionLocal as the app's Java code consumes it: a stub local reads itself from the scope. */
public interface CompositionLocal extends Function1<ResourceScope, Object> {
}
