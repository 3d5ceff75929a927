// R8 name of the Compose runtime's State; the real interface.
package f1

typealias d1_2 = androidx.compose.runtime.State<Any?>
