package a;

import android.view.View;
import android.view.Window;
import app.internal.j0_2;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the merged class a.a_2: as a type, activity's EdgeToEdgeImpl (P is setUp, c is
 * adjustLayoutInDisplayCutoutMode); A is room's
 * SQLiteStatementUtil.getColumnIndexOrThrow on a k6.c_2 statement; a(null, content) is the widget card's
 * container, which draws its content as it is.
 */
public abstract class a_2 {
    public abstract void P(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void c(Window window) {
    }

    public static int A(k6.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /**
     * The modifier is ignored and the content is invoked as it is, whereas a real container
     * applies its modifier.
     */
    public static void a(Object modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(app.ui.ResourceScope.of(composer).composer, changed);
    }

    /** activity-compose's PredictiveBackHandler(enabled, onBack), as ConditionalDispatcher 0 restarts it. */
    public static void b(boolean enabled, Function2 onBack, app.ui.s_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack,
                app.ui.ResourceScope.of(composer).composer, changed, 0);
    }
}
