/*
 * Adapts each upstream value before handing it to a downstream collector, with the transformation
 * picked by the fixed integer mode: filtering a list, dropping nulls, casting, building reader
 * settings from stored preferences, wrapping a list, or unwrapping a DataStore state. Each emit
 * forwards at most one value downstream or throws, and because every mode casts its input, a value
 * of the wrong type for the mode fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.widget.flow

import android.widget.RemoteViews
import kotlinx.coroutines.flow.FlowCollector
import dev.syvovik.sufei.data.local.datastore.UserPreferences
import java.util.Locale
import proto.ChineseVariant
import prefs.UserSettingsFlow
import androidx.datastore.core.UnInitialized
import androidx.datastore.core.Final
import settings.ListHolder
import app.data.model.ChineseVariant as ScriptVariant
import app.data.model.ReaderSettings
import w6.h_2

class SuspendingStage(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Constructing from a settings flow always selects mode 3, the preferences-to-ReaderSettings
     * mapping.
     */
    constructor(downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") source: UserSettingsFlow) : this(downstream, 3)

    /**
     * Any mode outside 0 to 5 expects a Boolean and forwards only false, so true is swallowed.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Keeps only the elements that are w6.c_2 instances, in their original order; an empty
            // result is still emitted.
            0 -> downstream.emit(((value as h_2).a as Iterable<*>).filterIsInstance<w6.c_2>())
            1 -> if (value != null) downstream.emit(value)
            2 -> downstream.emit(value as RemoteViews)
            3 -> {
                val preferences = value as UserPreferences
                val favoritesMap = preferences.favoritesMap
                // A stored multiplier of exactly 0f is replaced by 1f, so an unset value yields a
                // neutral factor; any other number, including a negative one, passes through
                // unchanged.
                val fontSizeMultiplier =
                    if (preferences.fontSizeMultiplier == 0f) 1f else preferences.fontSizeMultiplier
                val lineHeightMultiplier =
                    if (preferences.lineHeightMultiplier != 0f) preferences.lineHeightMultiplier else 1f
                val useDynamicColor = preferences.useDynamicColor
                // An empty font family name falls back to Serif, but a blank non-empty name is
                // kept as is.
                val fontFamilyName = preferences.fontFamilyName.ifEmpty { "Serif" }
                val dailyPoemId = preferences.dailyPoemId
                val lastUpdateMillis = preferences.lastUpdateMillis
                // Keys are converted with toInt while values are kept; if two keys convert to the
                // same Int, only the later entry survives.
                val pinnedWidgetPoems = preferences.pinnedWidgetPoemsMap.mapKeys { it.key.toInt() }
                // Without a stored choice, the variant follows the system locale.
                val variant = when (preferences.chineseVariant) {
                    ChineseVariant.SIMPLIFIED -> ScriptVariant.SIMPLIFIED
                    ChineseVariant.TRADITIONAL_HK -> ScriptVariant.TRADITIONAL_HK
                    ChineseVariant.TRADITIONAL_TW -> ScriptVariant.TRADITIONAL_TW
                    else -> {
                        val locale = Locale.getDefault()
                        // For example zh-MO maps to TRADITIONAL_HK, zh-TW to TRADITIONAL_TW, zh-CN
                        // or zh with no country to SIMPLIFIED, and en-US to SIMPLIFIED.
                        if (locale.language == "zh") {
                            when (locale.country) {
                                "HK", "MO" -> ScriptVariant.TRADITIONAL_HK
                                "TW" -> ScriptVariant.TRADITIONAL_TW
                                else -> ScriptVariant.SIMPLIFIED
                            }
                        } else {
                            ScriptVariant.SIMPLIFIED
                        }
                    }
                }
                downstream.emit(
                    ReaderSettings(
                        favoritesMap,
                        fontSizeMultiplier,
                        lineHeightMultiplier,
                        useDynamicColor,
                        fontFamilyName,
                        dailyPoemId,
                        lastUpdateMillis,
                        variant,
                        pinnedWidgetPoems,
                    )
                )
            }
            // The list is wrapped unchanged together with the constant 2.
            4 -> downstream.emit(ListHolder(value as List<*>, 2))
            // The DataStore state either rethrows its carried exception or forwards its payload; the
            // other three states throw.
            5 -> when (val state = value as androidx.datastore.core.State<*>) {
                is androidx.datastore.core.ReadException<*> -> throw state.readException
                is androidx.datastore.core.Data<*> -> downstream.emit(state.value)
                is UnInitialized, is Final<*> -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            else -> if (!(value as Boolean)) downstream.emit(value)
        }
    }
}
