/*
 * Maps a ChineseVariant to the label shown for it in the settings' variant options.
 */
package c1;

import app.data.model.ChineseVariant;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda whose kind picks the body. Kind 7: the label of a Chinese variant in the settings'
 * variant options.
 */
public final class VariantLabel implements Function1 {
    public final int kind;

    public VariantLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // A null argument throws NullPointerException in this switch. SIMPLIFIED and any variant
        // not listed get the simplified-Chinese label.
        switch ((ChineseVariant) argument) {
            case TRADITIONAL_HK:
                return "繁體中文（香港）";
            case TRADITIONAL_TW:
                return "繁體中文（台灣）";
            default:
                return "简体中文";
        }
    }
}
