/*
 * Holds one packed size value.
 */
package z1;

/** Short name of Compose's Size (boxed): a is the packed size (width in the high 32 bits, height in the low). */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
