/*
 * Turns each reader-settings value into the list of favourite poems, as the suspending body
 * transformLatest runs per value. invoke builds a fresh instance per value, and invokeSuspend runs
 * it as a labelled state machine. It walks the favourites' ids, waits for each poem's first lookup
 * result and then emits the collected list once. The fields keep the walk's place across
 * suspensions.
 */
package ba;

import app.data.model.LoadedPoem;
import app.data.model.ReaderSettings;
import app.poem.importer.PoemRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The favourites list's transformLatest body (collector, settings): emits the favourite poems of
 * the settings read from the repository (captured), one list per settings value; a favourite whose
 * poem is not in the database is left out.
 */
public final class FavoritePoemsTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * captured is the PoemRepository that every lookup uses.
     */
    public final Object captured;
    public FlowCollector collector;
    public ReaderSettings settings;
    public Iterator ids;
    public List<LoadedPoem> poems;
    public int label;

    public FavoritePoemsTransform(int arity, Continuation continuation, Object captured) {
        super(arity, continuation);
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // A new instance per call gives each settings value its own iterator and list, so a
        // cancelled earlier run cannot leave poems in the next one.
        FavoritePoemsTransform body = new FavoritePoemsTransform(3, (Continuation) continuation, captured);
        body.collector = (FlowCollector) collector;
        body.settings = (ReaderSettings) value;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PoemRepository repository = (PoemRepository) captured;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ids = settings.favorites.keySet().iterator();
                poems = new ArrayList<>();
                break;
            // Resumed after a lookup suspended: result is that lookup's first value, added only
            // when not null, then the loop continues.
            case 1:
                ResultKt.throwOnFailure(result);
                if (result != null) {
                    poems.add((LoadedPoem) result);
                }
                break;
            // Resumed after emit suspended; the list has been delivered, so the run ends.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (ids.hasNext()) {
            label = 1;
            // label is set before the call so that a suspension resumes in case 1. Example:
            // favourites a, b, c with b missing emit [a, c] in keySet order.
            Object poem = FlowKt.first(repository.findPoemById((String) ids.next()), this);
            if (poem == suspended) {
                return suspended;
            }
            if (poem != null) {
                poems.add((LoadedPoem) poem);
            }
        }
        label = 2;
        if (collector.emit(poems, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
