package poem.detail;

import app.ui.s_2;
import app.ui.t_2;
import kotlin.Unit;

/**
 * Calls InterpretationSection again with the stored label, summary and range.
 */
public final class SliderContent implements n9.e_2 {
    public final String label;
    public final float maxValue;
    public final float minValue;
    public final int kind;
    public final String summary;

    /**
     * The changed argument is accepted but never stored; every call builds its flags from 1
     * instead.
     */
    public SliderContent(String label, String summary, float minValue, float maxValue, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.summary = summary;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = t_2.H(1);
                PoemScreenKt.InterpretationSection(this.label, this.summary, this.minValue, this.maxValue, composer, updateChangedFlags);
                break;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = t_2.H(1);
                PoemScreenKt.InterpretationSection(this.label, this.summary, this.minValue, this.maxValue, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
