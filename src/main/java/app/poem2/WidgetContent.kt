/*
 * Each root builds one of the shared poem lambdas and invokes it at once with a ResourceScope
 * around the current composer and changed 0. Content roots take a nullable poem plus fallback text
 * through PoemItemLambda; preview roots need a poem and use PoemHeaderLambda.
 */
package app.poem2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.data.model.LoadedPoem
import app.poem.importer.PoemRepository
import app.ui.ResourceScope
import seek.StartupJob

/*
 * The widget roots. The daily widget shows the size-adaptive summary (PoemItemLambda and
 * PoemHeaderLambda with any index but 0), the bedside widget the whole poem (index 0); a missing
 * poem shows the message instead.
 */

@Composable
fun DailyPoemContent(textColor: Color, poem: LoadedPoem?, emptyText: String) {
    // Color.value is a ULong; toLong keeps all 64 bits, so the lambda receives the packed color
    // unchanged.
    PoemItemLambda(textColor.value.toLong(), poem, emptyText, 1).invoke(ResourceScope(currentComposer), 0)
}

@Composable
fun DailyPoemPreview(textColor: Color, poem: LoadedPoem) {
    PoemHeaderLambda(textColor.value.toLong(), poem, 1).invoke(ResourceScope(currentComposer), 0)
}

@Composable
fun BedsidePoemContent(textColor: Color, poem: LoadedPoem?, emptyText: String) {
    PoemItemLambda(textColor.value.toLong(), poem, emptyText, 0).invoke(ResourceScope(currentComposer), 0)
}

@Composable
fun BedsidePoemPreview(textColor: Color, poem: LoadedPoem) {
    PoemHeaderLambda(textColor.value.toLong(), poem, 0).invoke(ResourceScope(currentComposer), 0)
}

@Composable
fun EmptyPoemContent(textColor: Color, emptyText: String) {
    // The same call as BedsidePoemContent with poem fixed to null, so only the message can show.
    PoemItemLambda(textColor.value.toLong(), null, emptyText, 0).invoke(ResourceScope(currentComposer), 0)
}

/** The id of the poem pinned to this bedside widget, or null when none is (StartupJob kind 2). */
suspend fun bedsidePoemId(repository: PoemRepository, widgetId: Int): String? =
    StartupJob(2, repository, widgetId).invokeSuspend() as String?
