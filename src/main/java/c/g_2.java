package c;

/**
 * R8's name of app.dispatch2.ActionDispatcher (a merged Function0 whose kind picks the body, e.g.
 * 7 read aloud once the engine is ready, 21 select a poet tab, 22 open a poet's works): each kind
 * hands on to it.
 */
public final class g_2 implements n9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return new app.dispatch2.ActionDispatcher(kind, first, second).a();
    }
}
