/*
 * Value type wrapping one category name: two Category objects are equal, and hash alike, exactly
 * when their names are equal strings.
 */
package app.data.model;

/**
 * A category name shown in the reader's Chinese variant.
 */
public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof Category && name.equals(((Category) other).name));
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "Category(name=" + name + ")";
    }
}
