package proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * protoc's FavoritesDefaultEntryHolder for map&lt;string, int64&gt; favorites = 10 (poem id to
 * the time it was saved, in milliseconds).
 */
public final class FavoritesDefaultEntryHolder {
    public static final MapEntryLite<String, Long> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);

    private FavoritesDefaultEntryHolder() {
    }
}
