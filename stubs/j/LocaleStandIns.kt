// Stand-ins for AppCompatDelegate's per-app locale internals under short names, handing on to the real
// AppCompatDelegate.setApplicationLocales: m_2 (a the class's first use, b() the platform locale
// service on API 33+, c the requested locales, m their lock, a() applies c to the app), k (b: set
// the locales through that service).
package j

import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object m_2 {
    @JvmField val a: Any = AppCompatDelegate::class.java
    @JvmField var c: d4.f_2? = null
    @JvmField val m = Any()

    /** The locale service: AppCompatDelegate itself, which reaches the platform LocaleManager. */
    @JvmStatic fun b(): Any? = a

    @JvmStatic fun a() {
        AppCompatDelegate.setApplicationLocales(c?.real ?: LocaleListCompat.getEmptyLocaleList())
    }
}

object k {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(localeManager: Any?, locales: LocaleList) {
        // AppCompat's own helper calls setApplicationLocales on the given LocaleManager, while
        // this goes through AppCompatDelegate.setApplicationLocales instead.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
    }
}
