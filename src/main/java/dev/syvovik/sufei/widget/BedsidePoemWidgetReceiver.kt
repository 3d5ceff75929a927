/*
 * Lets the widget host reach the bedside poem widget: the receiver exposes one BedsidePoemWidget,
 * created along with the receiver, for Glance to render and update.
 */
package dev.syvovik.sufei.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.poem2.BedsidePoemWidget

/** The host's entry to the bedside-poem widget (named in the manifest). */
class BedsidePoemWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = BedsidePoemWidget()
}
