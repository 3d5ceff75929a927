package composition;

/** Stands for the composition that applies a recorded change set (ControlledComposition's applyChanges). */
public interface Composer {
    void apply(app.ui.compose.ChangeSet changes);
}
