// Stand-ins for compose-ui's PopupLayout under short names: o_2 (a view: G the last on-screen location,
// q the anchor view, j() re-measures the popup's position) and e_2.c (its frame callback, which does
// nothing with the frame).
package t3

import android.content.Context
import android.view.View

abstract class o_2(context: Context) : View(context) {
    @JvmField val G = IntArray(2)
    abstract val q: View

    abstract fun j()
}

object e_2 {
    @JvmField val c: (Long) -> Any? = { Unit }
}
