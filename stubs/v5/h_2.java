package v5;

import kotlin.Unit;

/** The merged composable lambda { entry.Content() } (cases 0 to 2 differ only in their caller). */
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f_2 entry;
    public final int kind;

    public h_2(f_2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.real.Content(app.ui.ResourceScope.of(composer).composer, 0);
        return Unit.INSTANCE;
    }
}
