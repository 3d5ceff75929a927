package app.ui.support;

import app.ui.ResourceScope;
import app.ui.ScopeAdapter;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's ProvideContentColorTextStyle(contentColor, textStyle, content), a
 * static holder; await is a suspend function of two arguments whose state machine ContinuationState
 * is (unsure which; its body is not in the project).
 */
public final class ContentFunctions {
    private ContentFunctions() {}

    /**
     * Only contentColor's changed bits (& 14) pass on; textStyle's and content's bits are dropped.
     */
    public static void provideContent(long contentColor, e3.p0_2 textStyle, Function2 content, f1.s_2 composer, int changed) {
        ContentStubs.provideContentColorTextStyle(contentColor, textStyle.real, (Function2) ScopeAdapter.wrap(content),
                ResourceScope.of(composer).composer, changed & 14);
    }

    public static Object await(Object first, Object second, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("this suspend function is not in the project");
    }
}
