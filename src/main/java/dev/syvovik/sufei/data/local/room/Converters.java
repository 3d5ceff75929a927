/*
 * Decodes the stored tags text with kotlinx.serialization's default Json, so ["spring","parting"]
 * becomes a two-item list; text that is not a JSON array of strings throws.
 */
package dev.syvovik.sufei.data.local.room;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Room type converter for the {@code tags} column: one JSON array of strings.
 */
public final class Converters {
    public static List<String> toList(String value) {
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), value);
    }
}
