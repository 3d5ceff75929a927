// Stands for emoji2's DefaultEmojiCompatConfig helper: the signing signatures of a package (the
// argument is an leftover).
package compat

import android.content.pm.PackageManager
import android.content.pm.Signature

open class SignatureCompat(unused: Int) {
    @Suppress("DEPRECATION")
    open fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
