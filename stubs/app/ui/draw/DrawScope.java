package app.ui.draw;

/** Stands for foundation's text context-menu builder scope (ComposeLambda 22). */
public interface DrawScope {
}
