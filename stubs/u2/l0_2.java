package u2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Short name of compose-ui's Android locals: b is LocalContext, c is LocalResources. */
public final class l0_2 {
    public static final app.ui.b3_2 b = new app.ui.b3_2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
    public static final app.ui.b3_2 c = new app.ui.b3_2(AndroidCompositionLocals_androidKt.getLocalResources(), value -> value);

    private l0_2() {}
}
