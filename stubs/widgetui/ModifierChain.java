package widgetui;

import androidx.glance.GlanceModifier;

/** Stands for Glance's GlanceModifier as the widget code chains it: modifier is the real chain. */
public class ModifierChain {
    public final GlanceModifier modifier;

    public ModifierChain(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    public final ModifierChain then(ModifierChain other) {
        return new ModifierChain(modifier.then(other.modifier));
    }

    /** then under its short name. */
    public final ModifierChain d(ModifierChain other) {
        return then(other);
    }

    /** The real modifier of a chain that may be left out (null). */
    public static GlanceModifier of(ModifierChain chain) {
        return chain == null ? GlanceModifier.Companion : chain.modifier;
    }
}
