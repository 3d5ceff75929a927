// Stand-ins for foundation's legacy text input request pieces (CoroutineTask id 6): a_2 and r_2 (only
// their arguments are given); b_2, m_2 and k are in TextInputStandIns.kt.
package t0

import android.view.View

class a_2(state: m_2?)

class r_2(view: View, request: a_2, target: k)
