package runtime;

/**
 * Stands for Compose's Composer as the text and reader lambdas call it; app.ui.ResourceScope
 * implements it, handing each call on to the real composer.
 */
public interface CompositionWriter {
    boolean shouldExecute(int changed, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean unused);

    Object consume(Object local);

    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
