package f1;

/**
 * Short name of the Compose runtime object that ActionDispatcher 5 hands each element of a set to (B);
 * the recomposition runner (CoroutineTask id 1) calls v() on each known composition (invalidateAll).
 */
public abstract class a0_2 {
    public abstract void B(Object element);

    public abstract void v();
}
