package t2;

import kotlin.jvm.functions.Function2;

/**
 * Short name of a ComposeUiNode setter (node, value): hands the real value (the stand-in's wrapped
 * one) on to the real setter.
 */
public final class d_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    public d_2(Function2 real) {
        this.real = real;
    }

    /** The real Compose object a stand-in wraps (measure policy, local map, modifier). */
    public static Object unwrap(Object value) {
        if (value instanceof c0.s_2) {
            return ((c0.s_2) value).real;
        }
        if (value instanceof c0.s1_2) {
            return ((c0.s1_2) value).real;
        }
        if (value instanceof r2.q0_2) {
            return ((r2.q0_2) value).real;
        }
        if (value instanceof app.ui.t1_2) {
            return ((app.ui.t1_2) value).map;
        }
        if (value instanceof t1.r_2) {
            return ((t1.r_2) value).m;
        }
        if (value instanceof modifier.UiModifier) {
            return ((modifier.UiModifier) value).m;
        }
        if (value instanceof modifier.Modifier) {
            return ((modifier.Modifier) value).m;
        }
        if (value instanceof layout.ColumnMeasurePolicy) {
            return ((layout.ColumnMeasurePolicy) value).real;
        }
        if (value instanceof runtime.PersistentCompositionLocalMap) {
            return ((runtime.PersistentCompositionLocalMap) value).map;
        }
        if (value instanceof measure.MeasurePolicy) {
            return ((measure.MeasurePolicy) value).real;
        }
        if (value instanceof app.ui.LocalScope) {
            return ((app.ui.LocalScope) value).map;
        }
        if (value instanceof modifiers.Modifier) {
            return ((modifiers.Modifier) value).m;
        }
        return value;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }
}
