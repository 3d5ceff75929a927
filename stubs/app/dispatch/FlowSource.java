package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2, which it extends: the areEquivalent test of a
 * distinct-until-changed flow (app.coroutines.CombineFlow, mode 1).
 */
public interface FlowSource extends Function2<Object, Object, Object> {
}
