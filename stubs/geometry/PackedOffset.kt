package geometry

/** Stands for compose's Offset (an inline class) boxed with its packed value. */
class PackedOffset(val packed: Long) {
    /** The packed value as a field (app.core.ContentLambda case 21 reads it so). */
    @JvmField val packedValue: Long = packed
}
