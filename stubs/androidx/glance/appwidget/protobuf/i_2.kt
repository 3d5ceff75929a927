// Stands for Glance's shaded protobuf ByteString under its short name: size(), f(size, target) copies the bytes.
package androidx.glance.appwidget.protobuf

interface i_2 {
    fun size(): Int
    fun f(size: Int, target: ByteArray)
}
