/*
 * Provides one-argument callbacks chosen by kind. The seven static instances cover kinds 0 to 6,
 * so each of them maps its argument to its toString text, while kinds 7 and above can be created
 * only through the public constructor.
 */
package app.ui.screen;

import app.functions.Consumer2;
import kotlin.collections.MapsKt;

/**
 * The functions the routes are registered with. Kinds 0–6, their content keys, return
 * obj.toString(), so a null argument throws NullPointerException. Kind 7 and above, their
 * metadata, ignore obj and return an empty map.
 */
public final class ValueMapper implements Consumer2 {
    public static final ValueMapper FAVORITES_CONTENT_KEY;
    public static final ValueMapper DETAIL_CONTENT_KEY;
    public static final ValueMapper EXPLORE_CONTENT_KEY;
    public static final ValueMapper HOME_CONTENT_KEY;
    public static final ValueMapper POET_DETAIL_CONTENT_KEY;
    public static final ValueMapper POET_WORKS_CONTENT_KEY;
    public static final ValueMapper SETTINGS_CONTENT_KEY;
    /**
     * Set once and switched on by invoke; negative values fall into the default branch and return
     * an empty map, as kinds 7 to 10 do.
     */
    public final int kind;

    static {
        FAVORITES_CONTENT_KEY = new ValueMapper(0);
        DETAIL_CONTENT_KEY = new ValueMapper(1);
        EXPLORE_CONTENT_KEY = new ValueMapper(2);
        HOME_CONTENT_KEY = new ValueMapper(3);
        POET_DETAIL_CONTENT_KEY = new ValueMapper(4);
        POET_WORKS_CONTENT_KEY = new ValueMapper(5);
        SETTINGS_CONTENT_KEY = new ValueMapper(6);
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: DETAIL_CONTENT_KEY.invoke(route) returns route.toString(), so two
                // routes give the same key exactly when their toString texts match.
                return obj.toString();
            case 1:
                return obj.toString();
            case 2:
                return obj.toString();
            case 3:
                return obj.toString();
            case 4:
                return obj.toString();
            case 5:
                return obj.toString();
            case 6:
                return obj.toString();
            case 7:
                // Nothing here reads obj, so even a null argument returns an empty map.
                return MapsKt.emptyMap();
            case 8:
                return MapsKt.emptyMap();
            case 9:
                return MapsKt.emptyMap();
            case 10:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }
}
