package app.data.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lambdas.LazyInitializer;

public final class Poet {

    public static final PoetCompanion Companion = new PoetCompanion();
    // Lazily built serializers per property; null where the default one is used.
    public static final kotlin.Lazy[] childSerializers;

    public final String id;
    public final String name;
    public final String dynasty;
    public final String avatarUrl;
    public final String lifetime;
    public final List descriptions;
    public final int poemCount;

    static {
        LazyInitializer descriptionsSerializer = new LazyInitializer(16);
        // Slot 5 is descriptions, matching its property index; all other slots use the default
        // serializer.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, descriptionsSerializer), null};
    }

    /**
     * avatarUrl and lifetime are not passed to Intrinsics.checkNotNullParameter. This constructor puts no range limit on
     * poemCount.
     */
    public Poet(String id, String name, String dynasty, String avatarUrl, String lifetime, List<PoetDescription> descriptions, int poemCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dynasty, "dynasty");
        Intrinsics.checkNotNullParameter(descriptions, "descriptions");
        this.id = id;
        this.name = name;
        this.dynasty = dynasty;
        this.avatarUrl = avatarUrl;
        this.lifetime = lifetime;
        this.descriptions = descriptions;
        this.poemCount = poemCount;
    }

    // Bits set in i take the value from poet instead of the argument.
    public static Poet copy$default(Poet poet, String name, String dynasty, String lifetime, ArrayList descriptions, int i) {
        String id = poet.id;
        if ((i & 2) != 0) {
            name = poet.name;
        }
        if ((i & 4) != 0) {
            dynasty = poet.dynasty;
        }
        String avatarUrl = poet.avatarUrl;
        if ((i & 16) != 0) {
            lifetime = poet.lifetime;
        }
        int poemCount = poet.poemCount;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dynasty, "dynasty");
        return new Poet(id, name, dynasty, avatarUrl, lifetime, descriptions, poemCount);
    }

    public String toString() {
        return "Poet(id=" + this.id + ", name=" + this.name + ", dynasty=" + this.dynasty + ", avatarUrl=" + this.avatarUrl + ", lifetime=" + this.lifetime + ", descriptions=" + this.descriptions + ", poemCount=" + this.poemCount + ")";
    }

    public int hashCode() {
        // Fields are folded in the same order as in equals, with factor 31. A null avatarUrl or
        // lifetime adds 0, and poemCount goes in last.
        int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.dynasty.hashCode()) * 31;
        String str = this.avatarUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lifetime;
        return ((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.descriptions.hashCode()) * 31) + Integer.hashCode(this.poemCount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poet)) {
            return false;
        }
        Poet poet = (Poet) other;
        return Intrinsics.areEqual(this.id, poet.id) && Intrinsics.areEqual(this.name, poet.name) && Intrinsics.areEqual(this.dynasty, poet.dynasty) && Intrinsics.areEqual(this.avatarUrl, poet.avatarUrl) && Intrinsics.areEqual(this.lifetime, poet.lifetime) && Intrinsics.areEqual(this.descriptions, poet.descriptions) && this.poemCount == poet.poemCount;
    }

    // Used by the serializer; bits in seen0 mark which properties were present.
    public Poet(int seen0, String id, String name, String dynasty, String avatarUrl, String lifetime, List descriptions, int poemCount) {
        // Mask 7 makes id, name and dynasty (bits 0 to 2) required. The other four fall back to
        // defaults below.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, PoetSerializer.INSTANCE.d());
        }
        this.id = id;
        this.name = name;
        this.dynasty = dynasty;
        if ((seen0 & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen0 & 16) == 0) {
            this.lifetime = null;
        } else {
            this.lifetime = lifetime;
        }
        // A missing descriptions (bit 32) becomes kotlin.collections.EmptyList.INSTANCE, and a missing poemCount (bit 64)
        // becomes 0. So seen0 = 7 gives null avatarUrl and lifetime and a count of 0.
        if ((seen0 & 32) == 0) {
            this.descriptions = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.descriptions = descriptions;
        }
        if ((seen0 & 64) == 0) {
            this.poemCount = 0;
        } else {
            this.poemCount = poemCount;
        }
    }
}
