package screens;

import app.data.model.LoadedPoem;

import kotlin.jvm.functions.Function1;

/** Merged lambda of item keys. Kind 15: a poem grid's key, the poem's id. */
public final class LazyItemsProvider implements Function1<Object, Object> {
    public final int kind;

    public LazyItemsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LoadedPoem) item).poem.id;
    }
}
