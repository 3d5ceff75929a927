package z0;

import kotlin.jvm.functions.Function1;

/** Stands for material3's Slider setProgress action lambda under its short name (kind 1). */
public final class q7_2 implements Function1<Float, Boolean> {
    public final z7_2 state;
    public final int kind;

    public q7_2(z7_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float target) {
        return state.setProgress(target);
    }
}
