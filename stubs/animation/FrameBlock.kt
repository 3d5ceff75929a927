package animation

/** An merged frame lambda of the library (withFrameNanos' onFrame); only its kind is given. */
class FrameBlock(kind: Int)
