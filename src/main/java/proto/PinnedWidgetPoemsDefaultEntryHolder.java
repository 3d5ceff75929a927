package proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * protoc's PinnedWidgetPoemsDefaultEntryHolder for map&lt;int64, string&gt; pinned_widget_poems = 9
 * (widget id to poem id).
 */
public final class PinnedWidgetPoemsDefaultEntryHolder {
    public static final MapEntryLite<Long, String> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.STRING, "");

    private PinnedWidgetPoemsDefaultEntryHolder() {
    }
}
