package z0;

/** R8 name of a material3 app-bar scroll behaviour; a is its state. */
public final class x1_2 {
    public final aa_2 a = new aa_2();
}
