package s1;

/** Short name of a composition-inspection owner: a_3 is its composer. A runtime internal. */
public abstract class d_2 {
    public app.ui.s_2 a_3;
}
