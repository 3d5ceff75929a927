package app.ui.support;

/** Another R8 copy of material3's ProvideContentColorTextStyle (the text field's). */
public final class TextFieldFunctions {
    private TextFieldFunctions() {}

    public static void provideContent(long contentColor, e3.p0_2 textStyle, n9.e_2 content, f1.s_2 composer, int changed) {
        ContentFunctions.provideContent(contentColor, textStyle, content, composer, changed);
    }
}
