package runtime;

/** Stands for Compose's DisposableEffectScope (the receiver of a DisposableEffect body). */
public interface DisposableScope {
}
