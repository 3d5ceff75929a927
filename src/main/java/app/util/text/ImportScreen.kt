/*
 * Shows the first-run import's status and reports its completion. The screen collects
 * ImportViewModel.importStatus as state. It draws a spinner with a percentage for ImportProgress,
 * or the error message for ImportError. A launched effect calls onDone once the state becomes
 * ImportDone. Any other state, ImportDone included, leaves the padded surface empty.
 */
package app.util.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.importing.ImportViewModel
import app.poem.importer.ImportError
import app.poem.importer.ImportProgress
import app.poem.importer.ImportState
import app.poem.importer.ImportDone
import dev.syvovik.sufei.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The first-run import screen: a centred progress indicator with a line of text while the
 * bundled data is imported, the error text when the import failed. The import view model is the
 * one the root content resolved from the same owner.
 */
@Composable
fun ImportScreen(onDone: () -> Unit, modifier: Modifier?) {
    // No factory is given, so the owner's default factory creates the view model when the owner
    // does not hold one yet.
    val viewModel: ImportViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.importStatus as StateFlow<ImportState>).collectAsState()
    val current = state
    // Keyed on the boolean, the effect restarts only when the state moves into or out of
    // ImportDone, so progress updates never call onDone and reaching done calls it once.
    LaunchedEffect(current is ImportDone) {
        if (current is ImportDone) onDone()
    }
    // A null modifier falls back to the plain Modifier.
    Surface((modifier ?: Modifier).fillMaxSize()) {
        Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
            when (current) {
                is ImportError -> Text(current.message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
                is ImportProgress -> Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    CircularProgressIndicator()
                    // The fraction is scaled and truncated: progress 0.456 shows 45, not 46.
                    Text(stringResource(R.string.import_progress, (current.progress * 100).toInt()))
                }
                else -> Unit
            }
        }
    }
}
