package gestures

/* ScrollSession stands for a ScrollScope; ScrollTarget for the
 * scrollable lazy states that a scroll-to-item block snaps. */
interface ScrollSession

interface ScrollTarget
