package app.effects;

/** The argument of ComposeLambda 25's EffectHandler. */
public interface EffectScope {
}
