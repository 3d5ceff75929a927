/*
 * Holds the arguments of one VerticalPoemText.bodyText call and replays that call each time the
 * composer invokes it, returning Unit.
 */
package app.poem;

import app.components.VerticalPoemText;

import e3.p0_2;

import app.ui.s_2;
import app.ui.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t1.r_2;

// Recomposition callback that redraws the body text with the captured arguments.
public final class BodyTextContent implements Function2 {
    public final String text;
    public final r_2 modifier;
    public final p0_2 textStyle;
    public final float charSpacing;
    public final int changedFlags;

    public BodyTextContent(String text, r_2 modifier, p0_2 textStyle, float charSpacing, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.charSpacing = charSpacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changedFlags = this.changedFlags;
        // The flags passed on ignore changedArg and come from the captured changedFlags with the
        // lowest bit forced on, so 0 becomes 1 and 6 becomes 7, before going through t_2.H.
        int changed = t_2.H(changedFlags|1);
        VerticalPoemText.bodyText(text, modifier, textStyle, charSpacing, composer, changed);
        return Unit.INSTANCE;
    }
}
