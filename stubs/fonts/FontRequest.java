package fonts;

/**
 * One invented name for two real classes: compose-ui-text's TypefaceRequest (family, weight,
 * style and synthesis, as SwitchLambda reads it) and core's FontRequest(providerAuthority,
 * providerPackage, query, certificates) as MiscUtils builds it (request is the real one).
 */
public class FontRequest {
    public FontSource source;
    public FontWeight weight;
    public int style;
    public Object synthesis;
    public final androidx.core.provider.FontRequest request;

    public FontRequest() {
        this.request = null;
    }

    public FontRequest(String authority, String packageName, String query, java.util.List certificates) {
        this.request = new androidx.core.provider.FontRequest(authority, packageName, query, certificates);
    }
}
