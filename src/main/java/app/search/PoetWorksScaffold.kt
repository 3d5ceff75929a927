// The poet works screen's frame, for SearchScreen.Content: a top bar with the poet's name and a
// back button over the works body.
@file:JvmName("PoetWorksScaffold")

package app.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.syvovik.sufei.R

/**
 * TopAppBar is an experimental Material 3 API, so this function carries the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun poetWorksScaffold(title: String, onBack: () -> Any?, content: @Composable (Any?) -> Unit) {
    // content receives the Scaffold's inner padding wrapped in c0.k1_2 rather than the
    // PaddingValues itself, which is why its parameter is Any? and it must unwrap the value.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // The back icon's description comes from R.string.action_back; whatever
                        // onBack returns is discarded by the click handler.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding: PaddingValues -> content(c0.k1_2(padding)) }
}
