package app.ui.compose;

/** Stands for a composition's recorded changes. */
public interface ChangeSet {
}
