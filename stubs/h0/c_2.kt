// Stands for foundation's BringIntoViewRequester: a(rect) is bringIntoView with an explicit continuation.
package h0

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

interface c_2 {
    fun a(rect: Rect?, completion: Continuation<Any?>): Any?
}
