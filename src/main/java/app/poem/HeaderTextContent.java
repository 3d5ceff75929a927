/*
 * Holds the arguments of one VerticalPoemText.headerText call and replays that call each time the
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

// Recomposition callback that redraws the header text with the captured arguments.
public final class HeaderTextContent implements Function2 {
    public final String text;
    public final r_2 modifier;
    public final p0_2 textStyle;
    public final float charSpacing;
    public final float columnSpacing;

    /**
     * The last argument is accepted but not stored, and invoke never reads it.
     */
    public HeaderTextContent(String text, r_2 modifier, p0_2 textStyle, float charSpacing, float columnSpacing, int $changed) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.charSpacing = charSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // The flags passed to headerText are always t_2.H(224257), whatever changedArg or the
        // constructor received.
        int compressed = t_2.H(224257);
        VerticalPoemText.headerText(text, modifier, textStyle, charSpacing, columnSpacing, composer, compressed);
        return Unit.INSTANCE;
    }
}
