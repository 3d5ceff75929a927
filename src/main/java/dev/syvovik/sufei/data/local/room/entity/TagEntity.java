/*
 * Wraps a single tag name, fixed once constructed.
 */
package dev.syvovik.sufei.data.local.room.entity;

/**
 * Row of the {@code tags} table.
 */
public final class TagEntity {
    public final String name;

    public TagEntity(String name) {
        this.name = name;
    }
}
