/*
 * Implements a one-argument Kotlin function over a fixed list. Its only observable effects are the
 * element read and that read's failures: the argument must be a Number, and under the List
 * contract an index outside 0 to size-1 throws IndexOutOfBoundsException.
 */
package app.poems.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Takes a list index and reads that element; every variant returns null.
public final class ListIndexAccessor implements Function1 {
    public final List items;
    /**
     * Selects a switch branch, but all six branches run identical code, so every kind value
     * behaves the same.
     */
    public final int kind;

    public ListIndexAccessor(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemIndex) {
        switch (this.kind) {
            case 0: {
                // intValue narrows the argument, so a Double 2.9 reads index 2; an argument that
                // is not a Number throws ClassCastException here.
                int index = ((Number) itemIndex).intValue();
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) itemIndex).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) itemIndex).intValue();
                this.items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) itemIndex).intValue();
                this.items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) itemIndex).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) itemIndex).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
