package g9;

import java.util.List;

/** Short name of kotlin's EnumEntries (an enum's entries list); real is the list. */
public final class b_2 {
    public final List real;

    public b_2(List real) {
        this.real = real;
    }
}
