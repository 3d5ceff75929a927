/*
 * Builds the poem a reader sees from a stored row and the current settings. The row is copied into
 * a Poem with each tag string wrapped as a Tag, the text is converted to the chosen variant, and
 * the favourite state is looked up by the row's id. Equality covers the poem, the flag and the
 * saved time.
 */
package app.data.model;

import app.util2.ChineseVariantConversion;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A poem as the reader sees it: its text in the chosen Chinese variant and whether, and since when,
 * it is a favorite.
 */
public final class LoadedPoem {
    public final Poem poem;
    public final boolean isFavorite;
    public final Long savedAt;

    public LoadedPoem(Poem poem, boolean isFavorite, Long savedAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poem, "poem");
        this.poem = poem;
        this.isFavorite = isFavorite;
        this.savedAt = savedAt;
    }

    /**
     * Maps a stored row: the text goes to the settings' variant, and the favorite state comes from
     * the favorites map (key presence) under the row's id.
     */
    public LoadedPoem(PoemEntity entity, ReaderSettings settings) {
        // isFavorite comes from containsKey rather than from a null check on get, so an id mapped
        // to null still counts as a favourite; savedAt is that map value, or null when the id is
        // absent.
        this(ChineseVariantConversion.convertVariant(toPoem(entity), settings.chineseVariant),
                settings.favorites.containsKey(entity.id), settings.favorites.get(entity.id));
    }

    private static Poem toPoem(PoemEntity entity) {
        // The list is sized to the row's tag count and keeps the tags' order, so an empty tag list
        // gives the Poem an empty list.
        List<Tag> tags = new ArrayList<>(entity.tags.size());
        for (String name : entity.tags) {
            tags.add(new Tag(name));
        }
        return new Poem(entity.id, entity.sourceUrl, entity.title, entity.author, entity.dynasty, entity.content, tags, entity.notes, entity.translation, entity.intro, entity.background);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedPoem)) {
            return false;
        }
        LoadedPoem o = (LoadedPoem) other;
        return poem.equals(o.poem) && isFavorite == o.isFavorite && Objects.equals(savedAt, o.savedAt);
    }

    public int hashCode() {
        return Objects.hash(poem, isFavorite, savedAt);
    }

    public String toString() {
        return "LoadedPoem(poem=" + poem + ", isFavorite=" + isFavorite + ", savedAt=" + savedAt + ")";
    }
}
