/*
 * Callback that takes a progress and a velocity Float and stores them into value and velocity of
 * holder.state. It also records progress in the shared tempProgress.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class FloatStateSetter implements Function2 {
    public final int variant;
    public final ProgressHolder holder;
    public final Ref.FloatRef tempProgress;

    public FloatStateSetter(ProgressHolder holder, Ref.FloatRef tempProgress, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.tempProgress = tempProgress;
    }

    @Override
    public final Object invoke(Object progressArg, Object velocityArg) {
        // Both arguments are unboxed first, so a null or non-Float argument throws before any
        // state is written.
        float progress = (Float) progressArg;
        float velocity = (Float) velocityArg;
        // Both variant branches perform the same three writes, so every variant value has the same
        // effect.
        switch (this.variant) {
            case 0:
                ProgressState progressState = this.holder.state;
                progressState.value.i(progress);
                progressState.velocity.i(velocity);
                // The value is also copied into tempProgress.element so the caller can read the latest
                // progress after the callback returns.
                this.tempProgress.element = progress;
                return Unit.INSTANCE;
            default:
                ProgressState progressState2 = this.holder.state;
                progressState2.value.i(progress);
                progressState2.velocity.i(velocity);
                this.tempProgress.element = progress;
                return Unit.INSTANCE;
        }
    }
}
