package y8;

import app.ui.ResourceScope;
import components.LocalColors;
import kotlin.jvm.functions.Function1;

/** Short name of the widgets' accent colour local (components.LocalColors.CONTENT_COLOR), read as a2.w_2. */
public final class n_2 {
    public static final Function1<ResourceScope, Object> a =
            scope -> new a2.w_2(((graphics.Color) scope.consume(LocalColors.CONTENT_COLOR)).value);

    private n_2() {}
}
