package app.ui;

/** Stands for Compose's DisposableEffectScope (the receiver of a DisposableEffect block). */
public interface EffectScope {
}
