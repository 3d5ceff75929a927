// Static holder of Glance's AppWidgetUtils; i is createUniqueRemoteUiName(appWidgetId), the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c5

object a0_2 {
    @JvmStatic
    fun i(appWidgetId: Int): String = androidx.glance.appwidget.createUniqueRemoteUiName(appWidgetId)
}
