// Stands for compose-ui's clipboard entry factory under its short name: a(text) is the clip entry of
// an AnnotatedString.
package b0

object d_2 {
    @JvmStatic
    fun a(text: e3.g_2): android.content.ClipData = android.content.ClipData.newPlainText("plain text", text.b)
}
