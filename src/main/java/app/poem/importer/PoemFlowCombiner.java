/*
 * Combining step that PoemRepository hands to flow combine. It turns each pair of latest values
 * into a domain value. One class covers four pairings, chosen by mode. invoke creates a new
 * instance with the same mode, stores the two values in first and second, and runs invokeSuspend
 * at once, which has no suspension point. Mode 0 turns a poet row into a Poet converted to the
 * reader's Chinese variant. Mode 1 wraps a poem row and the settings in a LoadedPoem. Mode 2 pairs
 * the poem and poet lists into a SearchResult. Any other mode turns a LoadedPoem into a success or
 * error state.
 */
package app.poem.importer;

import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import app.data.model.LoadedPoem;
import app.data.model.Poet;
import app.data.model.ReaderSettings;
import app.data.model.SearchResult;
import app.util2.ChineseVariantConversion;
import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import poem.detail.ErrorState;
import poem.detail.SuccessState;

/**
 * Combines a queried value with the reader settings; {@code mode} selects which pair is combined.
 */
public final class PoemFlowCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Holds the second combined value for invokeSuspend. Its type depends on mode.
     */
    public Object second;

    /**
     * Holds the first combined value for invokeSuspend. It may be null in every mode except 2.
     */
    public Object first;

    /**
     * 0 means poet row and settings, 1 poem row and settings, 2 poem list and poet list. Any other
     * value means LoadedPoem and settings.
     */
    public final int mode;

    /**
     * Callers pass arity 3, matching Function3 (two values plus the completion).
     */
    public PoemFlowCombiner(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object completion) {
        switch (mode) {
            case 0: {
                PoetEntity poetEntity = (PoetEntity) firstValue;
                ReaderSettings readerSettings = (ReaderSettings) secondValue;
                Continuation continuation = (Continuation) completion;
                // Each emission gets a new instance, so its pair sits in that object's own fields
                // and never overwrites the fields of the instance given to combine.
                PoemFlowCombiner combiner = new PoemFlowCombiner(3, continuation, 0);
                combiner.first = poetEntity;
                combiner.second = readerSettings;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                PoemEntity poemEntity = (PoemEntity) firstValue;
                ReaderSettings readerSettings = (ReaderSettings) secondValue;
                Continuation continuation = (Continuation) completion;
                PoemFlowCombiner combiner = new PoemFlowCombiner(3, continuation, 1);
                combiner.first = poemEntity;
                combiner.second = readerSettings;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List poems = (List) firstValue;
                List poets = (List) secondValue;
                Continuation continuation = (Continuation) completion;
                PoemFlowCombiner combiner = new PoemFlowCombiner(3, continuation, 2);
                combiner.first = poems;
                combiner.second = poets;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }
            // Covers mode 3 and any mode value other than 0 to 2.
            default: {
                LoadedPoem loadedPoem = (LoadedPoem) firstValue;
                ReaderSettings readerSettings = (ReaderSettings) secondValue;
                Continuation continuation = (Continuation) completion;
                PoemFlowCombiner combiner = new PoemFlowCombiner(3, continuation, 3);
                combiner.first = loadedPoem;
                combiner.second = readerSettings;
                return combiner.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                PoetEntity poetEntity = (PoetEntity) this.first;
                ReaderSettings readerSettings = (ReaderSettings) this.second;
                // invoke always resumes with Unit.INSTANCE, which is not a failure, so this does
                // not throw on that path.
                ResultKt.throwOnFailure(result);
                // When no poet row matches, the result is a null emission rather than an error.
                if (poetEntity != null) {
                    // Poet is built field by field from the entity and then converted to
                    // readerSettings.chineseVariant.
                    return ChineseVariantConversion.convertVariant(new Poet(poetEntity.id, poetEntity.name, poetEntity.dynasty, poetEntity.avatarUrl, poetEntity.lifetime, poetEntity.descriptions, poetEntity.poemCount), readerSettings.chineseVariant);
                }
                return null;
            case 1:
                PoemEntity poemEntity = (PoemEntity) this.first;
                ReaderSettings readerSettings2 = (ReaderSettings) this.second;
                ResultKt.throwOnFailure(result);
                if (poemEntity != null) {
                    return new LoadedPoem(poemEntity, readerSettings2);
                }
                return null;
            case 2:
                List poems = (List) this.first;
                List poets = (List) this.second;
                ResultKt.throwOnFailure(result);
                // Both lists are passed through as given, with no null check or conversion.
                return new SearchResult(poems, poets);
            default:
                LoadedPoem loadedPoem = (LoadedPoem) this.first;
                ReaderSettings readerSettings3 = (ReaderSettings) this.second;
                ResultKt.throwOnFailure(result);
                // A null LoadedPoem gives ErrorState. A non-null one gives SuccessState carrying
                // the same settings.
                return loadedPoem != null ? new SuccessState(loadedPoem, readerSettings3) : new ErrorState();
        }
    }
}
