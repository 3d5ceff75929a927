package tokens;

import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/** Stands for material3's OutlinedTextFieldTokens colour tokens (the outlined search field's). */
public final class TextFieldTokens {
    private static final OutlinedTextFieldTokens T = OutlinedTextFieldTokens.INSTANCE;

    public static final ColorToken FOCUS_INPUT = new ColorToken(T.getFocusInputColor());
    public static final ColorToken INPUT = new ColorToken(T.getInputColor());
    public static final ColorToken DISABLED_INPUT = new ColorToken(T.getDisabledInputColor());
    public static final ColorToken ERROR_INPUT = new ColorToken(T.getErrorInputColor());
    public static final ColorToken CARET = new ColorToken(T.getCaretColor());
    public static final ColorToken ERROR_CARET = new ColorToken(T.getErrorFocusCaretColor());
    public static final ColorToken FOCUS_INDICATOR = new ColorToken(T.getFocusOutlineColor());
    public static final ColorToken INDICATOR = new ColorToken(T.getOutlineColor());
    public static final ColorToken DISABLED_INDICATOR = new ColorToken(T.getDisabledOutlineColor());
    public static final ColorToken ERROR_INDICATOR = new ColorToken(T.getErrorOutlineColor());
    public static final ColorToken FOCUS_LEADING_ICON = new ColorToken(T.getFocusLeadingIconColor());
    public static final ColorToken LEADING_ICON = new ColorToken(T.getLeadingIconColor());
    public static final ColorToken DISABLED_LEADING_ICON = new ColorToken(T.getDisabledLeadingIconColor());
    public static final ColorToken ERROR_LEADING_ICON = new ColorToken(T.getErrorLeadingIconColor());
    public static final ColorToken FOCUS_TRAILING_ICON = new ColorToken(T.getFocusTrailingIconColor());
    public static final ColorToken TRAILING_ICON = new ColorToken(T.getTrailingIconColor());
    public static final ColorToken DISABLED_TRAILING_ICON = new ColorToken(T.getDisabledTrailingIconColor());
    public static final ColorToken ERROR_TRAILING_ICON = new ColorToken(T.getErrorTrailingIconColor());
    public static final ColorToken FOCUS_LABEL = new ColorToken(T.getFocusLabelColor());
    public static final ColorToken LABEL = new ColorToken(T.getLabelColor());
    public static final ColorToken DISABLED_LABEL = new ColorToken(T.getDisabledLabelColor());
    public static final ColorToken ERROR_LABEL = new ColorToken(T.getErrorLabelColor());
    public static final ColorToken PLACEHOLDER = new ColorToken(T.getInputPlaceholderColor());
    public static final ColorToken FOCUS_SUPPORTING_TEXT = new ColorToken(T.getFocusSupportingColor());
    public static final ColorToken SUPPORTING_TEXT = new ColorToken(T.getSupportingColor());
    public static final ColorToken DISABLED_SUPPORTING_TEXT = new ColorToken(T.getDisabledSupportingColor());
    public static final ColorToken ERROR_SUPPORTING_TEXT = new ColorToken(T.getErrorSupportingColor());
    public static final ColorToken PREFIX = new ColorToken(T.getInputPrefixColor());
    public static final ColorToken SUFFIX = new ColorToken(T.getInputSuffixColor());

    private TextFieldTokens() {}
}
