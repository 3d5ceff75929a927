package app.widget;

/** Stands for foundation's Android text-toolbar menu builder (ComposeLambda 22). A library internal. */
public final class WidgetUtils {
    private WidgetUtils() {}

    public static void showMenu(app.ui.draw.DrawScope scope, android.content.Context context, boolean focused, String text,
            app.util.Offset selection, Object menuState, app.ui.support.DispatchingContinuation onAction) {
        throw new UnsupportedOperationException("The text toolbar is foundation's own");
    }
}
