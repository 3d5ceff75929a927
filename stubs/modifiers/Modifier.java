package modifiers;

/** Stands for Compose's Modifier as the card code holds it; m is the real modifier. */
public final class Modifier {
    public final androidx.compose.ui.Modifier m;

    public Modifier(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    public Modifier then(Modifier other) {
        return new Modifier(m.then(other.m));
    }
}
