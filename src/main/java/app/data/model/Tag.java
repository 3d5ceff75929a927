package app.data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A poem tag, serialized as {"name": ...}.
 */
public final class Tag {

    public static final TagCompanion Companion = new TagCompanion();

    public final String name;

    public Tag(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    // Used by the serializer; bit 0 of seen0 marks name as present.
    public Tag(int seen0, String name) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, TagSerializer.INSTANCE.d());
        }
        this.name = name;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof Tag && name.equals(((Tag) other).name));
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "Tag(name=" + name + ")";
    }
}
