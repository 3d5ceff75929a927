package v5;

import androidx.navigation3.runtime.NavEntry;

/** Short name of Navigation 3's NavEntry: b is its content key; real is the real entry. */
public final class f_2 {
    public final NavEntry real;
    public final Object b;

    public f_2(NavEntry real) {
        this.real = real;
        this.b = real.getContentKey();
    }
}
