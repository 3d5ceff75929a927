package gestures

/* Axis stands for foundation's Orientation; ScrollSession for a ScrollScope; ScrollTarget for the
 * scrollable lazy states that a scroll-to-item block snaps. */
typealias Axis = androidx.compose.foundation.gestures.Orientation

interface ScrollSession

interface ScrollTarget
