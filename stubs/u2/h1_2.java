package u2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/** Stands for Compose's ComposeView: a view that shows the composable content set on it. */
public final class h1_2 extends AbstractComposeView {
    private final MutableState<Function2<Composer, Integer, ?>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public h1_2(Context context) {
        super(context, null, 0);
    }

    public void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startReplaceGroup(-1215373342);
        Function2<Composer, Integer, ?> block = content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
