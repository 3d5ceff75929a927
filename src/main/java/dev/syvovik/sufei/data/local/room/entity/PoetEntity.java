/*
 * Holds one poet as an immutable value with every field set once by the constructor; the
 * descriptions list is kept as given, not copied.
 */
package dev.syvovik.sufei.data.local.room.entity;

import app.data.model.PoetDescription;
import java.util.List;

/**
 * Row of the {@code poets} table. descriptions is stored as one JSON array of {type, content}.
 */
public final class PoetEntity {
    public final String id;
    public final String name;
    public final String dynasty;
    public final String avatarUrl;
    public final String lifetime;
    public final List<PoetDescription> descriptions;
    /**
     * A primitive int, so a poet row always carries a number and never null.
     */
    public final int poemCount;

    public PoetEntity(String id, String name, String dynasty, String avatarUrl, String lifetime, List<PoetDescription> descriptions, int poemCount) {
        this.id = id;
        this.name = name;
        this.dynasty = dynasty;
        this.avatarUrl = avatarUrl;
        this.lifetime = lifetime;
        this.descriptions = descriptions;
        this.poemCount = poemCount;
    }
}
