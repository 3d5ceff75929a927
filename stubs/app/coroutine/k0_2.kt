// Stands for DataStore's Message.Update under short names: d the transform, a its acknowledgement, c the
// state it was sent against.
package app.coroutine

interface k0_2 {
    val d: Any?
    val a: Any?
    val c: Any?
}
