package adapters;

/** A lifecycle observer that hands events to an ObserverHolder (SwitchLambda 24). */
public final class ObserverAdapter {
    public final int kind;
    public final observers.ObserverHolder holder;

    public ObserverAdapter(int kind, observers.ObserverHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
