// Stands for emoji2's MetadataList (a flatbuffers table): its buffer, position and vtable.
package metadata

class FontTableReader {
    @JvmField
    var buffer: Any? = null

    @JvmField
    var position: Int = 0

    @JvmField
    var vtableStart: Int = 0

    @JvmField
    var vtableSize: Int = 0
}
