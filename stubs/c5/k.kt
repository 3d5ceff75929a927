// Stands for Glance's AppWidgetId under its short name: a is the app widget id.
package c5

interface k {
    val a: Int
}
