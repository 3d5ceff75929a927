// Stands for Glance's GlanceAppWidgetReceiver under its R8 name: e() is its glanceAppWidget.
package app.task

interface i1_2 {
    fun e(): Any?
}
