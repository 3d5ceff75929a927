package app.ui.lambdas

import java.text.BreakIterator

/** Stands for foundation's character-break helpers (preceding and following grapheme boundaries). */
object TextBreaks {
    fun breakFinder(): BreakFinder? = BreakFinder()

    fun nextBoundary(offset: Int, text: String): Int =
        BreakIterator.getCharacterInstance().run { setText(text); following(offset) }
}

class BreakFinder {
    fun preceding(text: String, offset: Int): Int =
        BreakIterator.getCharacterInstance().run { setText(text); preceding(offset) }
}
