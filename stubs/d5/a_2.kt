// R8 name of Glance's ActionCallback; the real interface.
package d5

typealias a_2 = androidx.glance.appwidget.action.ActionCallback
