package o9;

/** R8 name of kotlin's Ref.ObjectRef: a is the element. */
public final class w_2 {
    public Object a;
}
