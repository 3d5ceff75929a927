package app.effects;

/** A composable lambda of one argument whose restart ComposeLambda 25 is. */
public interface EffectHandler {
    void apply(EffectScope scope, app.ui.ResourceScope composer, int changed);
}
