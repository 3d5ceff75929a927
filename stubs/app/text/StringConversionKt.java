package app.text;

/**
 * Holder of the import screen composable (onDone, view model) that ComposeLambda 23 restarts;
 * that composable is not in the first commit (the import screen is app.util.text.StringConversionKt).
 */
public final class StringConversionKt {
    private StringConversionKt() {}

    public static void bindText(Object onDone, app.importing.ImportViewModel viewModel, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("this composable is not in the first commit");
    }
}
