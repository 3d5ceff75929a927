package k0;

import androidx.compose.foundation.text.TextFieldDelegateKt;

/** Short name of foundation's TextFieldDelegateKt: b is computeSizeForDefaultText. */
public final class z0_2 {
    private z0_2() {}

    /**
     * The text and maxLines arguments of computeSizeForDefaultText are fixed at their defaults
     * here: the empty-text replacement and 1.
     */
    public static long b(e3.p0_2 style, q3.c_2 density, i3.h_2 resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density.real, resolver.real,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
