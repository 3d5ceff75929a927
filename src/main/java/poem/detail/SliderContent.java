/*
 * Repeats the PoemScreenKt.InterpretationSection call with the title, body, font size and
 * line-height factor captured at construction, and returns Unit.
 */
package poem.detail;

import app.ui.s_2;
import app.ui.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls InterpretationSection again with the stored title, body, font size and line height.
 */
public final class SliderContent implements Function2 {
    public final String title;
    public final float lineHeightFactor;
    public final float fontSize;
    public final int kind;
    public final String body;

    public SliderContent(String title, String body, float fontSize, float lineHeightFactor, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.fontSize = fontSize;
        this.lineHeightFactor = lineHeightFactor;
    }

    /**
     * Both kind branches make the same call: the incoming flags are unboxed and dropped, and
     * InterpretationSection always gets t_2.H applied to the constant 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                // A null changedArg would already have failed the unboxing above with
                // NullPointerException, so InterpretationSection is never reached in that case.
                int updateChangedFlags = t_2.H(1);
                PoemScreenKt.InterpretationSection(this.title, this.body, this.fontSize, this.lineHeightFactor, composer, updateChangedFlags);
                break;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = t_2.H(1);
                PoemScreenKt.InterpretationSection(this.title, this.body, this.fontSize, this.lineHeightFactor, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
