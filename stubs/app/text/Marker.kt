package app.text

/** Stands for a Compose text marker type that a lambda only casts to. */
class Marker
