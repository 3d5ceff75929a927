// Short name of the Compose runtime's MutableState; the real interface.
package app.ui

typealias d1_2 = androidx.compose.runtime.MutableState<Any?>
