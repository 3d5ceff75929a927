package app.select;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Stands for kotlinx.coroutines.selects.SelectImplementation, which it extends: doSelect is the
 * library's; context is the context it was made with (the library only has getContext()).
 */
public class SelectInstance extends SelectImplementation {
    public final CoroutineContext context;

    public SelectInstance(CoroutineContext context) {
        super(context);
        this.context = context;
    }
}
