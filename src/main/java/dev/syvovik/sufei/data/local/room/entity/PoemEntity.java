/*
 * Holds one poem as an immutable value: every field is final and set once by the constructor, so
 * an edit means building a new instance.
 */
package dev.syvovik.sufei.data.local.room.entity;

import java.util.List;

/**
 * Row of the {@code poems} table. tags is stored as one JSON array of strings.
 */
public final class PoemEntity {
    public final String id;
    public final String sourceUrl;
    public final String title;
    public final String author;
    public final String dynasty;
    public final String content;
    /**
     * Converters.toList produces this list from the column text; for example, ["autumn"] gives one
     * element.
     */
    public final List<String> tags;
    public final String notes;
    public final String translation;
    public final String intro;
    public final String background;

    /**
     * Arguments follow the field order, and none is checked or copied, so the caller's tags list
     * is shared.
     */
    public PoemEntity(String id, String sourceUrl, String title, String author, String dynasty, String content, List<String> tags, String notes, String translation, String intro, String background) {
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
}
