package f1;

/** R8 name of the Compose runtime object that ActionDispatcher 5 hands each element of a set to (B). */
public abstract class a0_2 {
    public abstract void B(Object element);
}
