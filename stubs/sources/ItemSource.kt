package sources

/** A Glance list-items source handled in a new scope; only used as a cast target. */
interface ItemSource
