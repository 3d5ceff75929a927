/*
 * Returns a function that rebuilds a UserPreferences value with only its Chinese variant replaced
 * by the given one.
 */
package a9

import app.data.model.ChineseVariant
import dev.syvovik.sufei.data.local.datastore.UserPreferences

/**
 * The merged preferences transform r4 kind 11 builds as chineseVariantTransform(6, variant): kind 6 stores the
 * Chinese variant.
 */
fun chineseVariantTransform(kind: Int, variant: Any?): Function1<Any?, Any?> {
    check(kind == 6) { "chineseVariantTransform kind $kind" }
    // The app enum is matched to the stored enum by constant name, so valueOf throws when a name
    // has no match.
    val stored = proto.ChineseVariant.valueOf((variant as ChineseVariant).name)
    return { prefs -> ((prefs as UserPreferences).toBuilder() as proto.Builder).setChineseVariant(stored).build() }
}
