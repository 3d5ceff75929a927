// Stands for Glance's GlanceAppWidgetReceiver under its short name: e() is its glanceAppWidget.
package app.task

interface i1_2 {
    fun e(): Any?
}
