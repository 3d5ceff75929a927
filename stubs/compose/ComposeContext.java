package compose;

/**
 * Another name of Compose's Composer as the merged lambdas of app.importing call it: ResourceScope
 * implements it; shouldRun is shouldExecute (arguments in the app's order), skip skipToGroupEnd.
 */
public interface ComposeContext {
    default boolean shouldRun(int changed, boolean parametersChanged) {
        return ((app.ui.ResourceScope) this).shouldExecute(changed, parametersChanged);
    }

    default void skip() {
        ((app.ui.ResourceScope) this).skipToGroupEnd();
    }
}
