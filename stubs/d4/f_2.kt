// Short name of androidx.core's LocaleListCompat: b(tags) is forLanguageTags; a.a() the tags again
// (its impl's toLanguageTags). real is the real list.
package d4

import androidx.core.os.LocaleListCompat

class f_2(@JvmField val real: LocaleListCompat) {
    @JvmField val a = Impl(real)

    class Impl(private val real: LocaleListCompat) {
        fun a(): String = real.toLanguageTags()
    }

    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun b(tags: String): f_2 = f_2(LocaleListCompat.forLanguageTags(tags))
    }
}
