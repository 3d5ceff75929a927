package app.util.text;

import androidx.compose.ui.Modifier;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function0;

/** The first-run import screen as the root content calls it (ImportScreen.kt draws it). */
public final class StringConversionKt {
    private StringConversionKt() {
    }

    /** Shows the import's progress or its error; onDone runs once the import is done. */
    public static void content(Function0 onDone, Modifier modifier, ResourceScope scope, int changed) {
        ImportScreenKt.ImportScreen((Function0) onDone, modifier, scope.composer, changed);
    }
}
