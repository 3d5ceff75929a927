// Short name of Glance's shaded protobuf Internal; b is EMPTY_BYTE_ARRAY, the real one.
package androidx.glance.appwidget.protobuf

object d0_2 {
    @JvmField
    val b: ByteArray = Internal.EMPTY_BYTE_ARRAY
}
