// Stand-ins for compose-ui internals under short names, with the members the merged suspend lambdas
// use: d1_2/g_2 (a node that takes a clipboard event: a), d2_2 (a(state, target) starts an input
// session), r1_2 (a pointer icon service), e_2/f_2 (the
// accessibility manager; a the platform one), v0_2 (a: the recommended timeout, API 29).
package u2

import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation

interface d1_2

interface g_2 {
    fun a(event: Any?)
}

interface d2_2 {
    companion object {
        fun a(state: t0.m_2, target: a3.c_2, completion: Continuation<Any?>): Any? = target.start(state, completion)
    }
}

interface r1_2

interface e_2

class f_2(@JvmField val a: AccessibilityManager) : e_2

object v0_2 {
    @JvmStatic
    fun a(manager: AccessibilityManager, timeout: Int, flags: Int): Int =
        if (android.os.Build.VERSION.SDK_INT >= 29) manager.getRecommendedTimeoutMillis(timeout, flags) else timeout
}
