/*
 * Pairs a tune name with its description; both fields are final and set only by the constructor.
 */
package dev.syvovik.sufei.data.local.room.entity;

/**
 * Row of the {@code tunes} table: a tune (cipai) name and its optional description.
 */
public final class TuneEntity {
    public final String name;
    public final String description;

    public TuneEntity(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
