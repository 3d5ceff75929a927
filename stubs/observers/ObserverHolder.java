package observers;

/** Stands for a lifecycle-state holder (SwitchLambda 24): state and sync. */
public abstract class ObserverHolder {
    public Object state;

    public abstract void sync();
}
