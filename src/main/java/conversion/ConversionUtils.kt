/*
 * Converts Chinese text between simplified and traditional forms through opencc4j, and wraps two
 * Kotlin helpers so Java can call them as statics; coerceIn(15, 0, 10) gives 10, and a minimum
 * above the maximum throws.
 */
package conversion

import app.data.model.ChineseVariant
import com.github.houbb.opencc4j.util.ZhConverterUtil
import com.github.houbb.opencc4j.util.ZhHkConverterUtil
import com.github.houbb.opencc4j.util.ZhTwConverterUtil

/** Text helpers. */
object ConversionUtils {
    /** Writes text in the given variant: 1 Hong Kong traditional, 2 Taiwan traditional, else simplified. */
    @JvmStatic
    fun convertText(text: String, variant: ChineseVariant): String = when (variant.ordinal) {
        // The branch is chosen by ordinal, so reordering ChineseVariant changes the mapping;
        // ordinal 0 and any ordinal above 2 fall to simplified.
        1 -> ZhHkConverterUtil.toTraditional(text)
        2 -> ZhTwConverterUtil.toTraditional(text)
        else -> ZhConverterUtil.toSimple(text)
    }

    /** kotlin's Int.coerceIn(minimumValue, maximumValue), for MiscUtils.finalConstraints. */
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Compose's autofill hints of a ContentType, for MiscUtils.populateAutofillStructure. */
    @JvmStatic
    fun autofillHints(contentType: autofill.ContentType): Array<String> = contentType.hints.toTypedArray()
}
