// Stand-ins for emoji2's downloadable-font config: EmojiCompatConfig is FontRequestEmojiCompatConfig
// built from a FontMetadataLoader (context and font request); SignatureCompatApi28 reads the signing
// certificates on API 28 and later.
package emoji

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import fonts.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

class FontMetadataLoader(@JvmField val context: Context, @JvmField val request: FontRequest)

class EmojiCompatConfig(loader: FontMetadataLoader) {
    @JvmField
    val config = FontRequestEmojiCompatConfig(loader.context, loader.request.request!!)
}

class SignatureCompatApi28(unused: Int) : compat.SignatureCompat(unused) {
    override fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: emptyArray()
}
