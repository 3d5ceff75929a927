/*
 * Wraps a NavBackStack as a no-argument callback: invoke pops the back stack and returns Unit for
 * every kind, so the kind changes nothing about the result.
 */
package app.ui.screen;

import kotlin.Unit;
import app.functions.Producer;
import app.navigation.NavBackStack;

public final class ActionCallback implements Producer {
    public final NavBackStack owner;
    /**
     * Read only by the switch in invoke, where every branch performs the same pop.
     */
    public final int kind;

    public ActionCallback(NavBackStack owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.functions.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.popBackStack();
                break;
            case 1:
                this.owner.popBackStack();
                break;
            case 2:
                this.owner.popBackStack();
                break;
            default:
                this.owner.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
