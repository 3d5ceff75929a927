/*
 * Wraps a LinkedHashMap as a one-argument callback whose invoke ignores its argument and returns
 * the same held map for every kind, never a copy.
 */
package app.ui.screen;

import java.util.LinkedHashMap;

import app.functions.Consumer2;

public final class MapHolder implements Consumer2 {
    public final LinkedHashMap map;
    public final int kind;

    public MapHolder(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.map = linkedHashMap;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }
}
