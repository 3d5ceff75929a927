package app.ui;

/** Stands for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body). */
public interface PassThrough {
}
