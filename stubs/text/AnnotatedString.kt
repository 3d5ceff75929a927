// Stands for Compose's AnnotatedString (text is its plain text).
package text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
