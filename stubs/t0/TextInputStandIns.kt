// Stand-ins for foundation text-input internals under short names, with the members the merged suspend
// lambdas read: b_2 (the legacy adapter: i() its stylus-handwriting trigger flow, c its current
// request), k (the input method manager for a view: startStylusHandwriting), h_2 (the cursor animation: a whether it
// blinks, c its alpha, set with i), m_2 (the input session state).
package t0

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.Flow

interface b_2 {
    fun i(): Flow<Any?>?

    /** The current input request. */
    var c: Any?
}

class k(private val view: View) {
    fun startStylusHandwriting() {
        view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
    }
}

class h_2(@JvmField val a: Boolean) {
    @JvmField val c = Alpha()

    class Alpha {
        val state = mutableFloatStateOf(0f)

        fun i(value: Float) {
            state.floatValue = value
        }
    }
}

interface m_2
