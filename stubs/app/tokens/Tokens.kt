package app.tokens

/** Stand for Compose states that their Savers restore from an Int (and a flag). */
class Position(@JvmField val value: Int)

class Token(@JvmField val id: Int)

class FlaggedToken(@JvmField val id: Int, @JvmField val flag: Boolean)
