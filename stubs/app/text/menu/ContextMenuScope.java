package app.text.menu;

/** Stands for foundation's text context-menu scope. */
public interface ContextMenuScope {
}
