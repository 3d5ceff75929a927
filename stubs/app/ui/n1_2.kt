// Stands for a Compose runtime mutable state under its short name, written through setValue.
package app.ui

interface n1_2 {
    fun setValue(value: Any?)
}
