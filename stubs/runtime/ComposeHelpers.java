package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ResourceScope;
import composables.LambdaHolder;
import kotlin.jvm.functions.Function2;

/** Stands for Compose's CompositionLocalProvider(value, content) and updateChangedFlags. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void provide(ProvidedValue value, LambdaHolder content, ResourceScope scope, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content.lambda, scope.composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
