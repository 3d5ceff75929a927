package app.text;

/**
 * Holder of the import screen composable (onDone, view model) that ComposeLambda 23 restarts;
 * the app holds no body for it (the import screen it shows is app.util.text.StringConversionKt).
 */
public final class StringConversionKt {
    private StringConversionKt() {}

    public static void bindText(Object onDone, app.importing.ImportViewModel viewModel, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("the app holds no body for this composable");
    }
}
