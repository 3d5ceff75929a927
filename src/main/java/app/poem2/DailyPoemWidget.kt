/*
 * Renders a resizable home-screen widget with the day's poem. The poem is fetched from the
 * repository on the IO dispatcher and passed, with a colour and loading text, to the content
 * composable. The widget-picker preview uses a fixed sample poem instead.
 */
package app.poem2

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.screen.AppEntryPoint
import dagger.hilt.EntryPoints
import dev.syvovik.sufei.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 每日诗词 —— 响应式尺寸 Widget
 *
 * 支持 3 种尺寸：
 * - 150x110 dp
 * - 200x180 dp
 * - 250x300 dp
 *
 */
class DailyPoemWidget : GlanceAppWidget() {
    /**
     * Glance composes content for each listed size and shows the largest one that fits, so a
     * 220x200 dp widget gets the 200x180 layout.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            DpSize(150.dp, 110.dp),
            DpSize(200.dp, 180.dp),
            DpSize(250.dp, 300.dp)
        )
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val textColor = Color(context.getColor(R.color.feihong))
        val emptyText = context.getString(R.string.widget_daily_poem_loading)
        val appContext = context.applicationContext
        val entryPoint = EntryPoints.get(appContext, AppEntryPoint::class.java)
        val repository = entryPoint.mainRepositoryProvider.get()
        val poem = withContext(Dispatchers.IO) {
            getDailyPoem(repository)
        }
        provideContent { DailyPoemContent(textColor, poem, emptyText) }
    }

    /**
     * Preview for the widget picker; it reads nothing from the repository.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val textColor = Color(context.getColor(R.color.feihong))
        val poem = PoemScreen.previewPoem()
        provideContent { DailyPoemPreview(textColor, poem) }
    }
}
