package t1;

import androidx.compose.ui.Modifier;

/** Short name of Compose's Modifier as the app's Java code holds it; m is the real modifier. */
public class r_2 {
    public final Modifier m;

    public r_2(Modifier m) {
        this.m = m;
    }

    /** then under its short name. */
    public final r_2 i(r_2 other) {
        return new r_2(m.then(other.m));
    }
}
