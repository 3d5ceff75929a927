package geometry

/** Stands for compose's Offset (an inline class) boxed with its packed value. */
class PackedOffset(val packed: Long)
