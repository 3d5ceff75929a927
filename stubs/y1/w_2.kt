// Stands for Compose ui's FocusState under its short name: b() is isFocused.
package y1

interface w_2 {
    fun b(): Boolean
}
