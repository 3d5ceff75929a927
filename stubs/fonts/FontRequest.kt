// Stands for core's FontRequest(providerAuthority, providerPackage, query, certificates): request is
// the real one (the certificates come as a list of signature lists).
package fonts

@Suppress("UNCHECKED_CAST")
class FontRequest(authority: String, packageName: String, query: String, certificates: List<*>) {
    @JvmField
    val request = androidx.core.provider.FontRequest(authority, packageName, query, certificates as List<List<ByteArray>>)
}
