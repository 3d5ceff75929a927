package w6;

/** Short name of the holder whose c receives ActionDispatcher 28's value. A library internal. */
public abstract class b_2 {
    public Object c;
}
