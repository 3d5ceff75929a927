package app.data.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lambdas.LazyInitializer;

public final class Poem {

    public static final PoemCompanion Companion = new PoemCompanion();
    // Lazily built serializers per property; null where the default one is used.
    public static final kotlin.Lazy[] childSerializers;

    public final String id;
    public final String sourceUrl;
    public final String title;
    public final String author;
    public final String dynasty;
    public final String content;
    public final List<Tag> tags;
    public final String notes;
    public final String translation;
    public final String intro;
    public final String background;

    static {
        LazyInitializer tagsSerializer = new LazyInitializer(15);
        // Slots line up with property indices: slot 6 is tags, so only tags gets a serializer
        // here.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, tagsSerializer), null, null, null, null};
    }

    /**
     * notes, translation, intro and background are not passed to Intrinsics.checkNotNullParameter; the other seven are.
     */
    public Poem(String id, String sourceUrl, String title, String author, String dynasty, String content, List<Tag> tags, String notes, String translation, String intro, String background) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(dynasty, "dynasty");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.author = author;
        this.dynasty = dynasty;
        this.content = content;
        this.tags = tags;
        this.notes = notes;
        this.translation = translation;
        this.intro = intro;
        this.background = background;
    }

    // Bits set in i take the value from poem instead of the argument.
    public static Poem copy$default(Poem poem, String title, String author, String dynasty, String content, ArrayList tags, String notes, String translation, String intro, String background, int i) {
        String id = poem.id;
        String sourceUrl = poem.sourceUrl;
        if ((i & 16) != 0) {
            dynasty = poem.dynasty;
        }
        List tagList = tags;
        if ((i & 64) != 0) {
            tagList = poem.tags;
        }
        if ((i & 128) != 0) {
            notes = poem.notes;
        }
        if ((i & 256) != 0) {
            translation = poem.translation;
        }
        if ((i & 512) != 0) {
            intro = poem.intro;
        }
        if ((i & 1024) != 0) {
            background = poem.background;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(dynasty, "dynasty");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(tagList, "tags");
        return new Poem(id, sourceUrl, title, author, dynasty, content, tagList, notes, translation, intro, background);
    }

    public String toString() {
        return "Poem(id=" + this.id + ", sourceUrl=" + this.sourceUrl + ", title=" + this.title + ", author=" + this.author + ", dynasty=" + this.dynasty + ", content=" + this.content + ", tags=" + this.tags + ", notes=" + this.notes + ", translation=" + this.translation + ", intro=" + this.intro + ", background=" + this.background + ")";
    }

    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null optional string adds
        // 0. Keep the field set the same as in equals, or equal poems could hash differently.
        int hashCode = ((((((((((((((((((this.id.hashCode() * 31) + this.sourceUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.author.hashCode()) * 31) + this.dynasty.hashCode()) * 31) + this.content.hashCode()) * 31) + this.tags.hashCode()) * 31) + (this.notes == null ? 0 : this.notes.hashCode())) * 31) + (this.translation == null ? 0 : this.translation.hashCode())) * 31) + (this.intro == null ? 0 : this.intro.hashCode())) * 31;
        String str = this.background;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poem)) {
            return false;
        }
        Poem poem = (Poem) other;
        return Intrinsics.areEqual(this.id, poem.id) && Intrinsics.areEqual(this.sourceUrl, poem.sourceUrl) && Intrinsics.areEqual(this.title, poem.title) && Intrinsics.areEqual(this.author, poem.author) && Intrinsics.areEqual(this.dynasty, poem.dynasty) && Intrinsics.areEqual(this.content, poem.content) && Intrinsics.areEqual(this.tags, poem.tags) && Intrinsics.areEqual(this.notes, poem.notes) && Intrinsics.areEqual(this.translation, poem.translation) && Intrinsics.areEqual(this.intro, poem.intro) && Intrinsics.areEqual(this.background, poem.background);
    }

    // Used by the serializer; bits in seen0 mark which properties were present.
    public Poem(int seen0, String id, String sourceUrl, String title, String author, String dynasty, String content, List tags, String notes, String translation, String intro, String background) {
        // Bits 0 to 6 (mask 127) are id through tags and must all be set. When any is missing,
        // throwMissingFieldException gets seen0, the mask and the descriptor.
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, PoemSerializer.INSTANCE.d());
        }
        this.id = id;
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.author = author;
        this.dynasty = dynasty;
        this.content = content;
        this.tags = tags;
        // An absent optional property becomes null even if an argument was passed. Example: seen0
        // = 383 (127 + 256) keeps translation and leaves notes, intro and background null.
        if ((seen0 & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen0 & 256) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((seen0 & 512) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seen0 & 1024) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
    }
}
