package runtime;

import app.ui.ComposerEmpty;

/** Stands for Composer.Empty, as ResourceScope.rememberedValue returns it. */
public final class EmptyValue {
    public static final Object VALUE = ComposerEmpty.INSTANCE;

    private EmptyValue() {}
}
