/*
 * Renders settings by building the top bar and the body as callable objects and invoking each at
 * once, with a ResourceScope around currentComposer and changed 0. Values flow from the collected
 * settings into ScreenContent and back out through four lambdas to the view model's setters.
 */
package app.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.data.model.ChineseVariant
import app.data.model.ReaderSettings
import app.poem.ui.ComposableLambdaDispatcher
import app.ui.ResourceScope
import poem.detail.ScreenContent

/**
 * The settings destination: the top app bar titled settings_title (ComposableLambdaDispatcher 4)
 * over the reader settings body (ScreenContent kind 1), whose changes go to the view model's
 * setters. Nothing is drawn until the stored settings have been read.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    // The cast and the elvis make a null value return early. Any non-null value that is not a
    // ReaderSettings would throw ClassCastException here.
    val settings = viewModel.uiState.collectAsState().value as ReaderSettings? ?: return
    Scaffold(
        topBar = { ComposableLambdaDispatcher(4).invoke(ResourceScope(currentComposer), 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        ScreenContent(
            settings,
            { viewModel.setFontSize(it as Float) },
            { viewModel.setLineHeight(it as Float) },
            { viewModel.setChineseVariant(it as ChineseVariant) },
            { value: Any? -> viewModel.setDynamicColor(value as Boolean) },
            1,
        ).invoke(c0.k1_2(padding), ResourceScope(currentComposer), 0)
    }
}
