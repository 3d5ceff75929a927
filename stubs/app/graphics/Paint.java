package app.graphics;

/** The unused paint argument of ComposeLambda's kind-9 constructor. */
public interface Paint {
}
