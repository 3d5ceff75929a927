// Stands for Glance's GlanceAppWidgetManager under its short name: a() cleans the receivers' records,
// d(receiver, widget) records a receiver's widget.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.task

import android.content.Context
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class b1_2(val context: Context) {
    @Suppress("UNCHECKED_CAST")
    fun a(completion: Continuation<Any?>): Any? {
        // Each call builds a fresh GlanceAppWidgetManager for context, unlike the real class,
        // which is itself the manager.
        val manager = androidx.glance.appwidget.GlanceAppWidgetManager(context)
        val clean: suspend () -> Any? = { manager.cleanReceivers() }
        return (clean as (Continuation<Any?>) -> Any?)(completion)
    }

    @Suppress("UNCHECKED_CAST")
    fun d(receiver: i1_2, widget: Any?, completion: Continuation<Any?>): Any? {
        val manager = androidx.glance.appwidget.GlanceAppWidgetManager(context)
        val update: suspend () -> Any? = {
            manager.updateReceiver(receiver as androidx.glance.appwidget.GlanceAppWidgetReceiver, widget as androidx.glance.appwidget.GlanceAppWidget)
        }
        return (update as (Continuation<Any?>) -> Any?)(completion)
    }
}
