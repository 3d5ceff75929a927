package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PoetDescription {

    public static final PoetDescriptionCompanion Companion = new PoetDescriptionCompanion();

    /**
     * content is declared first here, but the serializer reads and writes type first.
     */
    public final String content;
    public final String type;

    public PoetDescription(String type, String content) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        this.type = type;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoetDescription)) {
            return false;
        }
        PoetDescription poetDescription = (PoetDescription) other;
        return Intrinsics.areEqual(this.type, poetDescription.type) && Intrinsics.areEqual(this.content, poetDescription.content);
    }

    public String toString() {
        return "PoetDescription(type=" + this.type + ", content=" + this.content + ")";
    }

    public int hashCode() {
        return (this.type.hashCode() * 31) + this.content.hashCode();
    }

    // Used by the serializer; bits in seen0 mark which properties were present.
    public PoetDescription(String type, int seen0, String content) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PoetDescriptionSerializer.INSTANCE.d());
        }
        this.type = type;
        this.content = content;
    }
}
