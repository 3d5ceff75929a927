/*
 * Renders a home-screen widget that shows the poem chosen for that particular widget instance, or
 * a prompt when none is chosen. provideGlance gets the repository through the Hilt entry point. It
 * reads the selected ID and then the poem on the IO dispatcher, and hands the colour, poem and
 * empty text to the composables. providePreview shows a fixed sample instead.
 */
package app.poem2

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.ui.screen.AppEntryPoint
import dagger.hilt.EntryPoints
import dev.syvovik.sufei.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 床头诗词 Widget
 * 1. 如果没有选定床头诗词 ID -> 提示选择诗词
 * 2. 如果已选定床头诗词 ID -> 显示该诗词
 */
class BedsidePoemWidget : GlanceAppWidget() {
    /**
     * Single mode composes one layout for the widget, whatever size it is resized to.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Single
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val textColor = Color(context.getColor(R.color.feihong))
        val emptyText = context.getString(R.string.widget_bedside_poem_empty)
        // The selection is keyed by the platform widget ID, so a GlanceId of any other type ends
        // rendering without providing content.
        val widgetId = (id as? AppWidgetId)?.appWidgetId ?: return
        val appContext = context.applicationContext
        val entryPoint = EntryPoints.get(appContext, AppEntryPoint::class.java)
        val repository = entryPoint.mainRepositoryProvider.get()
        val selectedPoemId = withContext(Dispatchers.IO) {
            bedsidePoemId(repository, widgetId)
        }
        if (selectedPoemId == null) {
            provideContent { EmptyPoemContent(textColor, emptyText) }
        }
        val poem = withContext(Dispatchers.IO) {
            loadPoem(repository, selectedPoemId)
        }
        provideContent { BedsidePoemContent(textColor, poem, emptyText) }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val textColor = Color(context.getColor(R.color.feihong))
        val poem = PoemScreen.previewPoem()
        provideContent { BedsidePoemPreview(textColor, poem) }
    }
}
