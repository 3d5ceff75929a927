package app.ui.screen;

import app.functions.Consumer2;
import kotlin.collections.MapsKt;

/**
 * Kinds 0–6 return obj.toString(), so a null argument throws NullPointerException. Kind 7 and
 * above ignore obj and return MapsKt.emptyMap().
 */
public final class ValueMapper implements Consumer2 {
    /**
     * Shared instances exist only for kinds 0–6. Any other kind has to be constructed.
     */
    public static final ValueMapper STRING_MAPPER_0;
    public static final ValueMapper STRING_MAPPER_1;
    public static final ValueMapper STRING_MAPPER_2;
    public static final ValueMapper STRING_MAPPER_3;
    public static final ValueMapper STRING_MAPPER_4;
    public static final ValueMapper STRING_MAPPER_5;
    public static final ValueMapper STRING_MAPPER_6;
    public final int kind;

    static {
        STRING_MAPPER_0 = new ValueMapper(0);
        STRING_MAPPER_1 = new ValueMapper(1);
        STRING_MAPPER_2 = new ValueMapper(2);
        STRING_MAPPER_3 = new ValueMapper(3);
        STRING_MAPPER_4 = new ValueMapper(4);
        STRING_MAPPER_5 = new ValueMapper(5);
        STRING_MAPPER_6 = new ValueMapper(6);
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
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
