/*
 * Exposes an enum's constants as a read-only, random-access list backed by the array passed to the
 * constructor, with list position equal to ordinal. Lookups by element do not scan the array. They
 * use the element's ordinal as the array position and then check that the stored constant is that
 * same instance.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {

    /**
     * The array is stored as given, not copied. contains, indexOf and lastIndexOf rely on slot i
     * holding the constant whose ordinal is i.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        // An ordinal outside the array maps to null, so the comparison fails. The identity check
        // also rejects a constant of some other enum that has the same ordinal, such as ordinal 2
        // of a different enum type.
        return (ordinal < 0 || ordinal >= entries.length ? null : entries[ordinal]) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        // The explicit check builds a message with both numbers: index 5 on three entries reports
        // "index: 5, size: 3".
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        if (!(ordinal < 0 || ordinal >= entries.length)) {
            if (entries[ordinal] == element) {
                return ordinal;
            }
        }
        return -1;
    }

    /**
     * This checks only the ordinal slot, just as indexOf does, so it always returns the same
     * result as indexOf.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        if (!(ordinal < 0 || ordinal >= entries.length)) {
            if (entries[ordinal] == element) {
                return ordinal;
            }
        }
        return -1;
    }
}
