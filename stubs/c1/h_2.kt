// Stands for material3's anchored-drag block of a settle (state, velocity), as FloatAnimationContinuation
// mode 2 hands it to a7_2.AnchoredState.a; only its captured values.
package c1

class h_2(@JvmField val state: Any?, @JvmField val velocity: Float, completion: Any?)
