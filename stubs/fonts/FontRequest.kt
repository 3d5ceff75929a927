// One invented name for two library requests: compose-ui-text's TypefaceRequest (source, weight, style
// and synthesis, read by SwitchLambda's font cases) and core's FontRequest(providerAuthority,
// providerPackage, query, certificates), whose real one is request (the certificates come as a list of
// signature lists).
package fonts

open class FontRequest() {
    @JvmField var source: FontSource? = null
    @JvmField var weight: FontWeight? = null
    @JvmField var style: Int = 0
    @JvmField var synthesis: Any? = null
    @JvmField var request: androidx.core.provider.FontRequest? = null

    @Suppress("UNCHECKED_CAST")
    constructor(authority: String, packageName: String, query: String, certificates: List<*>) : this() {
        request = androidx.core.provider.FontRequest(authority, packageName, query, certificates as List<List<ByteArray>>)
    }
}
