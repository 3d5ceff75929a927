// The poet detail screen's body by state, for ContentBodyLambda (the Scaffold content).
@file:JvmName("PoetDetailStates")

package poem.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.poem.ui.PoetDetailUiState

/** A progress indicator while loading, the success body, or the error's message, inside the Scaffold's padding. */
@Composable
fun poetDetailStates(uiState: PoetDetailUiState, padding: PaddingValues, success: @Composable (PoetDetailUiState.Success) -> Unit) {
    // The Box fills the available space and applies the Scaffold padding, so every state sits
    // inside the bars, and both the message and the indicator are centred in it.
    Box(Modifier.fillMaxSize().padding(padding)) {
        // Success and Error are checked first; Loading and any other state show the progress
        // indicator, and the Error text is looked up from the resource id in messageRes.
        when (uiState) {
            is PoetDetailUiState.Success -> success(uiState)
            is PoetDetailUiState.Error -> Text(
                stringResource(uiState.messageRes), Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
