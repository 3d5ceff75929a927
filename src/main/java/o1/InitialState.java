/*
 * Produces initial value holders for two screens, chosen by the kind given at construction.
 */
package o1;

import app.poem.ui.PoetTab;
import app.ui.t_2;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 whose kind picks the body. Kind 1: the favourites search field's expanded flag,
 * mutableStateOf(false). Kind 9: the poet detail's first selected tab, a new MutableState of PoetTab.INTRO.
 */
public final class InitialState implements Function0 {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 passes Boolean.FALSE to t_2.x; every other kind passes PoetTab.INTRO.
        switch (kind) {
            case 1:
                return t_2.x(Boolean.FALSE);
            default:
                return t_2.x(PoetTab.INTRO);
        }
    }
}
