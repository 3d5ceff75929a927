package modifier;

/** Stands for Compose's Modifier as the app's Java code holds it; m is the real modifier. */
public class Modifier {
    public final androidx.compose.ui.Modifier m;

    public Modifier(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    public final Modifier then(Modifier other) {
        return new Modifier(m.then(other.m));
    }
}
