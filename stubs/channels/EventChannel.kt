package channels

/** A library channel that a scoped task drains; only used as a cast target. */
interface EventChannel
