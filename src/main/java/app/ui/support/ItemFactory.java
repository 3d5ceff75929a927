/*
 * Maps a position to a key. invoke takes a Number index, looks up that element of items and
 * returns what key gives for it. The index must lie between 0 and items.size() - 1, or get throws
 * IndexOutOfBoundsException; for example, index 2 of a three-element list calls key on the last
 * element.
 */
package app.ui.support;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda of lazy-list adapters. Kind 8 is a grid's key of an index: the given key function
 * of the list's element at that index (foundation's items(list, key)).
 */
public final class ItemFactory implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
