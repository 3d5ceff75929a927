package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The first float becomes the progress value and the second the velocity.
 */
public final class FloatStateSetter implements n9.e_2 {
    public final int variant;
    public final ProgressHolder $this_run;
    public final Ref.FloatRef $tempProgress;

    public FloatStateSetter(ProgressHolder holder, Ref.FloatRef tempProgress, int i) {
        this.variant = i;
        this.$this_run = holder;
        this.$tempProgress = tempProgress;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (this.variant) {
            case 0:
                ProgressState progressState = this.$this_run.state;
                progressState.value.i(floatValue);
                progressState.velocity.i(floatValue2);
                // The value is also copied into $tempProgress.element so the caller can read the latest
                // progress after the callback returns.
                this.$tempProgress.element = floatValue;
                return Unit.INSTANCE;
            // This branch does exactly what case 0 does.
            default:
                ProgressState progressState2 = this.$this_run.state;
                progressState2.value.i(floatValue);
                progressState2.velocity.i(floatValue2);
                this.$tempProgress.element = floatValue;
                return Unit.INSTANCE;
        }
    }
}
