// Stands for DataStore's SimpleActor under its short name: a its scope, b its consumer, c its message
// queue (a channel), d its remaining-messages counter.
package j7

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
