/*
 * Lets the widget host reach the daily poem widget; each receiver instance creates and exposes its
 * own DailyPoemWidget for Glance.
 */
package dev.syvovik.sufei.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.poem2.DailyPoemWidget

/** The host's entry to the daily-poem widget (named in the manifest). */
class DailyPoemWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DailyPoemWidget()
}
