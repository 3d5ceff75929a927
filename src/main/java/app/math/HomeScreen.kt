/*
 * Shows the home feed as a stack that shows one card at a time. HomeScreen collects
 * PoemViewModel.uiState, keeps a remembered list of swiped ids and shows the first poem of
 * userPoems that is not in it. A swipe only adds to that list, and the next card comes from
 * reading userPoems again. PoemCard draws one poem, and EmptyNote serves both the empty state and
 * a feed whose poems have all been swiped.
 */
package app.math

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.LoadedPoem
import app.poem.EmptyState
import app.poem.PoemViewModel
import app.poem.SuccessState
import app.ui.ResourceScope
import app.ui.compose.ComposeLambda
import app.ui.poem.PoemComponents
import dev.syvovik.sufei.R

/**
 * The home feed: while PoemViewModel loads, a progress indicator; with no poems, a note; else the
 * poems one card at a time, the top one swipeable (PoemComponents.SwipeableItem). A card swiped
 * away leaves the stack and the next one shows; a tap opens its poem through onPoemClick(id).
 */
@Composable
fun HomeScreen(onPoemClick: Function1<Any?, Any?>, viewModel: PoemViewModel) {
    // collectAsState recomposes the screen on each new uiState value; any state that is neither
    // SuccessState nor EmptyState shows the progress indicator.
    val state by viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        when (val current = state) {
            is SuccessState -> {
                // The ids swiped away; they stay away when the feed is re-emitted (a new variant or favourite).
                val swiped = remember { mutableStateListOf<String>() }
                // Remembered with swiped as its key, so the same callback object survives
                // recompositions. The side argument is ignored, so a swipe in either direction
                // hides the poem. Because the list is remembered inside the SuccessState branch,
                // it is forgotten once the state leaves that branch, for example back to loading.
                val onSwiped = remember(swiped) {
                    object : Function2<Any?, Any?, Any?> {
                        override fun invoke(side: Any?, item: Any?): Any? = swiped.add((item as LoadedPoem).poem.id)
                    }
                }
                // Order follows userPoems: with poems a, b and c and a swiped, the top card is b;
                // with all three swiped the result is null and the note shows.
                val top = current.userPoems.firstOrNull { (it as LoadedPoem).poem.id !in swiped } as LoadedPoem?
                if (top == null) {
                    EmptyNote()
                } else {
                    // Keyed by the poem, so the next card starts from its own zero offsets.
                    key(top.poem.id) {
                        // The tap content is ComposeLambda 19 holding top and onPoemClick,
                        // remembered under a fixed key so one lambda instance is reused across
                        // recompositions.
                        PoemComponents.SwipeableItem(top, onSwiped, modifiers.Modifier(Modifier.fillMaxWidth()),
                            lambdas.ComposableLambda(rememberComposableLambda(-1450118377, true, ComposeLambda(19, top, onPoemClick))),
                            ResourceScope(currentComposer), 0)
                    }
                }
            }
            is EmptyState -> EmptyNote()
            else -> CircularProgressIndicator()
        }
    }
}

@Composable
private fun EmptyNote() {
    Text(stringResource(R.string.home_empty), style = MaterialTheme.typography.bodyLarge)
}

/** One poem of the feed: title, dynasty and author, and its text; a tap calls onClick. */
@Composable
fun PoemCard(poem: LoadedPoem, onClick: Function0<Any?>) {
    // The whole card is the click target, and the Column's padding lies inside the card.
    Card(Modifier.fillMaxWidth().clickable { onClick() }) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(poem.poem.title, style = MaterialTheme.typography.titleLarge)
            // The byline reads "[dynasty] author": dynasty D and author A give "[D] A".
            Text("[" + poem.poem.dynasty + "] " + poem.poem.author, style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary)
            Text(poem.poem.content, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
