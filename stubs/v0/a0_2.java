package v0;

/** Short name of foundation's Selection: a its start anchor, b its end anchor. */
public abstract class a0_2 {
    public Object a;
    public Object b;
}
