package adapters;

/** A lifecycle observer that hands each event's target state to an ObserverHolder and syncs it (SwitchLambda 24). */
public final class ObserverAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final observers.ObserverHolder holder;

    public ObserverAdapter(int kind, observers.ObserverHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        holder.state = event.getTargetState();
        holder.sync();
    }
}
