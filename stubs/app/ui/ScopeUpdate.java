package app.ui;

/**
 * Stands for Compose's ScopeUpdateScope as the card code uses it: block is the restart lambda
 * that the scope runs on recomposition (runtime.RecomposeScope registers it).
 */
public abstract class ScopeUpdate {
    public Object block;
}
