package t2;

/** Short name of compose-ui's ModifierNodeElement: j is create, k is update. */
public abstract class v0_2 {
    public abstract t1.q_2 j();

    public abstract void k(t1.q_2 node);
}
