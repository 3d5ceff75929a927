package z0;

/**
 * Short name of a material3 app-bar state: a is the height offset limit, c.h() the current height
 * offset, b.h() the content offset.
 */
public final class aa_2 {
    /**
     * These are plain fields here, not snapshot state as in material3.
     */
    public float a;
    public final Offset c = new Offset();
    public final Offset b = new Offset();

    public static final class Offset {
        public float value;

        public float h() {
            return value;
        }
    }
}
