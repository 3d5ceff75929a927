package app.ui.input;

/** Stands for Glance's list scope (the item's key and content are added to it). */
public interface Press {
}
