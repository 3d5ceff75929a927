package app.textinput

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for foundation's TextFieldPreparedSelection: the text, the packed selection and the
 * boundaries before and after the cursor that its delete commands read.
 */
abstract class TextSearchState(@JvmField val textValue: TextFieldValue) {
    val selection: Long get() = (textValue.selection.start.toLong() shl 32) or textValue.selection.end.toLong()
    abstract fun startBound(): Int?
    abstract fun endBound(): Int?
    abstract fun startOffset(): Int?
    abstract fun endOffset(): Int?
}
