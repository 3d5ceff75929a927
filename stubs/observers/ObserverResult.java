/*
 * Only holds these four values: unlike a DisposableEffectResult, it has no dispose, so nothing
 * here removes the observer.
 */
package observers;

/** The DisposableEffect result of SwitchLambda 24: removes the observer on dispose. */
public final class ObserverResult {
    public final androidx.lifecycle.u_2 owner;
    public final adapters.ObserverAdapter observer;
    public final ObserverHolder holder;
    public final int kind;

    public ObserverResult(androidx.lifecycle.u_2 owner, adapters.ObserverAdapter observer, ObserverHolder holder, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.holder = holder;
        this.kind = kind;
    }
}
