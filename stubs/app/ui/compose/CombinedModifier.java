package app.ui.compose;

/** Stands for Glance's CombinedGlanceModifier(outer, inner), the result of outer.then(inner). */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Modifier then(Modifier other) {
        // Unlike Glance, an empty modifier is not skipped but combined too.
        return new CombinedModifier(this, other);
    }
}
