package app.util

/** Stands for an insets type that a lambda only casts to. */
class Insets
