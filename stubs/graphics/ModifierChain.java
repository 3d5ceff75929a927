package graphics;

import decoration.WidgetModifier;

/** Stands for Glance's CombinedGlanceModifier(outer, inner), i.e. outer.then(inner). */
public final class ModifierChain {
    private ModifierChain() {}

    public static WidgetModifier combine(WidgetModifier outer, WidgetModifier inner) {
        return new WidgetModifier(outer.modifier.then(inner.modifier));
    }
}
