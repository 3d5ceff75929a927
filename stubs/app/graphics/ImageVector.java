package app.graphics;

/** Stands for compose-ui's ImageVector as ComposeLambda 21 hands it on. */
public interface ImageVector {
}
