package editing

import kotlin.coroutines.Continuation
import text.StyledText

/** Stands for foundation's text SelectionManager: the selected content and its content handler. */
interface SelectionManager {
    fun selectedContent(): Pair<Any?, Any?>?

    val contentHandler: ContentHandler?

    interface ContentHandler {
        fun handle(text: StyledText, range: Long, completion: Continuation<Any?>): Any?
    }
}
