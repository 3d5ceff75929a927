package proto;

import com.google.protobuf.Internal;

/**
 * The proto enum ChineseVariant of user_preferences.proto, in the form protoc --java_out=lite
 * gives it. 0 is the unset value; numbers the build does not know read as UNRECOGNIZED.
 */
public enum ChineseVariant implements Internal.EnumLite {
    UNSPECIFIED(0),
    SIMPLIFIED(1),
    TRADITIONAL_HK(2),
    TRADITIONAL_TW(3),
    UNRECOGNIZED(-1);

    public static final int UNSPECIFIED_VALUE = 0;
    public static final int SIMPLIFIED_VALUE = 1;
    public static final int TRADITIONAL_HK_VALUE = 2;
    public static final int TRADITIONAL_TW_VALUE = 3;

    private final int value;

    ChineseVariant(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
