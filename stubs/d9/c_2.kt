// R8 name of kotlin's Continuation; the real interface.
package d9

typealias c_2 = kotlin.coroutines.Continuation<Any?>
