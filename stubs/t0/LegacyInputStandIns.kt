// Stand-ins for foundation's legacy text input adapter (CoroutineTask id 6): b_2 the adapter (c its current
// request), m_2 the request's state, k the InputMethodManager wrapper for a view, a_2 and r_2 the request
// pieces (only their arguments are given).
package t0

import android.view.View

interface b_2 {
    var c: Any?
}

interface m_2

class k(view: View)

class a_2(state: m_2?)

class r_2(view: View, request: a_2, target: k)
