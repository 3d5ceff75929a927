package app.ui.compose;

/** Stands for Glance's GlanceModifier as the merged Glance modifier elements declare it: then chains. */
public interface Modifier {
    Modifier then(Modifier other);
}
