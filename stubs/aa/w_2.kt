// R8 name of kotlinx.coroutines' ProducerScope; the real interface.
package aa

typealias w_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
