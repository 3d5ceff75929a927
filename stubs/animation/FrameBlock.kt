package animation

/** An R8-merged frame lambda of the library (withFrameNanos' onFrame); only its kind is given. */
class FrameBlock(kind: Int)
