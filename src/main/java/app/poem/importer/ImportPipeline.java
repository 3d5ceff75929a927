/*
 * Copies four bundled JSON assets into Room through suspending steps that the import job runs one
 * after another. Each step decodes its whole asset, then walks the items and inserts one row per
 * transaction. When an insert suspends, the step returns the marker; on resume its frame's label
 * sends it to count the delivered row id before the next item. Only the poem step catches per-row
 * SQL failures and reports progress, as the fraction of poems done, through importStatus. Any
 * other error closes the asset and leaves the step.
 */
package app.poem.importer;

import android.content.Context;
import android.database.SQLException;
import android.util.Log;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.data.dao.PoemInsertion;
import app.data.dao.PoetInsertion;
import app.data.dao.TagInsertion;
import app.data.dao.TuneInsertion;
import app.data.model.Poem;
import app.data.model.Poet;
import app.data.model.Tag;
import app.util.LambdaDispatcher;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import dev.syvovik.sufei.data.local.room.entity.TagEntity;
import dev.syvovik.sufei.data.local.room.entity.TuneEntity;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Imports the bundled poetry data (assets poems.json, poets.json, tags.json, tunes.json) into
 * Room on the first start. Each step reads one asset with the lenient Json and inserts its rows
 * one by one through the DAO's insert adapter, counting the rows stored and the rows the table
 * already had (an insert that changes nothing returns -1). The step state lives in
 * ImportStepAContinuation to ImportStepDContinuation between suspensions; importStatus carries
 * the progress to the import screen. The import body that runs the steps is StartupJob kind 1.
 */
public final class ImportPipeline {
    private static final String TAG = "ImportPipeline";
    static final String POEMS = "poems.json";
    static final String POETS = "poets.json";
    static final String TAGS = "tags.json";
    static final String TUNES = "tunes.json";

    public final Context context;
    public final PoemInsertion poemInsertion;
    public final TagInsertion tagInsertion;
    public final PoetInsertion poetInsertion;
    public final TuneInsertion tuneInsertion;
    /**
     * Starts at 0, so the import screen shows an empty bar before the first poem is counted; only
     * step A moves it.
     */
    public final MutableStateFlow importStatus = StateFlowKt.MutableStateFlow(new ImportProgress(0.0f));
    /** The lenient Json that LambdaDispatcher case 5 configures. */
    public final Json json = JsonKt.Json(Json.Default, (Function1) new LambdaDispatcher(5));

    public ImportPipeline(Context context, PoemInsertion poemInsertion, TagInsertion tagInsertion, PoetInsertion poetInsertion,
            TuneInsertion tuneInsertion) {
        this.context = context;
        this.poemInsertion = poemInsertion;
        this.tagInsertion = tagInsertion;
        this.poetInsertion = poetInsertion;
        this.tuneInsertion = tuneInsertion;
    }

    /** Step A: the poems, reporting progress after each one. */
    public static Object runStepA(ImportPipeline pipeline, Continuation completion) {
        ImportStepAContinuation frame;
        // A completion that is already this step's frame with the top bit of label set is a
        // resume: the bit is cleared, and the stored label, items, iterator and counts carry on.
        // Anything else is the caller's continuation, wrapped in a fresh frame that starts at
        // label 0.
        if (completion instanceof ImportStepAContinuation && (((ImportStepAContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ImportStepAContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImportStepAContinuation(pipeline, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    // The stream is kept on the frame, so it stays open across suspensions and can
                    // be closed after success or failure.
                    frame.closeable = pipeline.context.getAssets().open(POEMS);
                    // The whole file is decoded before the first insert, so malformed JSON fails
                    // the step before any poem row is written.
                    frame.items = (List) pipeline.decode(BuiltinSerializersKt.ListSerializer(Poem.Companion.serializer()), frame.closeable);
                    // total is the divisor of the progress fraction; with no poems the loop never
                    // runs, so nothing is divided and importStatus is left as it was.
                    frame.total = frame.items.size();
                    frame.iterator = frame.items.iterator();
                    break;
                case 1:
                    // A resume lands here with the insert's outcome in frame.result, which may be
                    // a failure; countPoem counts it, and the loop then takes the next poem.
                    countPoem(pipeline, frame, frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (frame.iterator.hasNext()) {
                Poem poem = (Poem) frame.iterator.next();
                // The entity stores only the tag names, in the order of poem.tags; a poem without
                // tags gets an empty list.
                List<String> tags = new ArrayList<>();
                for (Tag tag : poem.tags) {
                    tags.add(tag.name);
                }
                // Set before the insert, so that if it suspends the resume takes case 1 and does
                // not run the insert again.
                frame.label = 1;
                Object id;
                try {
                    id = insert(pipeline.poemInsertion.__db, pipeline.poemInsertion.__insertAdapterOfPoem, new PoemEntity(poem.id,
                            poem.sourceUrl, poem.title, poem.author, poem.dynasty, poem.content, tags, poem.notes,
                            poem.translation, poem.intro, poem.background), frame);
                } catch (SQLException e) {
                    // A failure thrown at once is wrapped as a failed result, so it reaches
                    // countPoem the same way as one delivered on resume.
                    id = ResultKt.createFailure(e);
                }
                if (id == suspended) {
                    return suspended;
                }
                // Reached only when the insert finished without suspending.
                countPoem(pipeline, frame, id);
            }
            // Closed after the last poem; a failure inside the loop closes it through
            // closeAndRethrow instead.
            frame.closeable.close();
        } catch (Throwable e) {
            throw closeAndRethrow(frame.closeable, e);
        }
        // The three counts add up to the number of poems the loop went through.
        Log.i(TAG, "poems: " + frame.successCount + " stored, " + frame.duplicateCount + " present, " + frame.failureCount + " failed");
        return Unit.INSTANCE;
    }

    /** A poem whose row could not be written counts as failed; the import goes on. */
    private static void countPoem(ImportPipeline pipeline, ImportStepAContinuation frame, Object result) {
        try {
            // throwOnFailure rethrows a wrapped SQLException into the catch below, and any other
            // failure leaves the step; an id of -1 means the table already had the row.
            ResultKt.throwOnFailure(result);
            if ((Long) result == -1L) {
                frame.duplicateCount++;
            } else {
                frame.successCount++;
            }
        } catch (SQLException e) {
            frame.failureCount++;
        }
        // Every poem moves the bar, whatever its outcome: with total 20, the fifth poem sets
        // position 5 and progress 0.25, and the last one gives exactly 1.0.
        frame.position++;
        pipeline.importStatus.setValue(new ImportProgress((float) frame.position / frame.total));
    }

    /** Step B: the poets. */
    public static Object runStepB(ImportPipeline pipeline, Continuation completion) {
        ImportStepBContinuation frame;
        // Same frame handling as step A: a marked frame resumes, and anything else gets a new
        // frame wrapping the caller.
        if (completion instanceof ImportStepBContinuation && (((ImportStepBContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ImportStepBContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImportStepBContinuation(pipeline, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.closeable = pipeline.context.getAssets().open(POETS);
                    frame.items = (List) pipeline.decode(BuiltinSerializersKt.ListSerializer(Poet.Companion.serializer()), frame.closeable);
                    frame.count = frame.items.size();
                    frame.iterator = frame.items.iterator();
                    break;
                case 1:
                    // Unlike step A, a failed insert is rethrown here and ends the step, so a
                    // single failing poet stops the import.
                    ResultKt.throwOnFailure(frame.result);
                    if ((Long) frame.result == -1L) frame.duplicateCount++; else frame.successCount++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (frame.iterator.hasNext()) {
                Poet poet = (Poet) frame.iterator.next();
                frame.label = 1;
                // Neither a catch nor a progress update here: an SQLException from the insert
                // leaves through closeAndRethrow.
                Object id = insert(pipeline.poetInsertion.__db, pipeline.poetInsertion.__insertAdapterOfPoet, new PoetEntity(poet.id,
                        poet.name, poet.dynasty, poet.avatarUrl, poet.lifetime, poet.descriptions, poet.poemCount), frame);
                if (id == suspended) {
                    return suspended;
                }
                if ((Long) id == -1L) frame.duplicateCount++; else frame.successCount++;
            }
            frame.closeable.close();
        } catch (Throwable e) {
            throw closeAndRethrow(frame.closeable, e);
        }
        Log.i(TAG, "poets: " + frame.successCount + " stored, " + frame.duplicateCount + " present");
        return Unit.INSTANCE;
    }

    /** Step C: the tags. */
    public static Object runStepC(ImportPipeline pipeline, Continuation completion) {
        ImportStepCContinuation frame;
        if (completion instanceof ImportStepCContinuation && (((ImportStepCContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ImportStepCContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImportStepCContinuation(pipeline, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.closeable = pipeline.context.getAssets().open(TAGS);
                    frame.items = (List) pipeline.decode(BuiltinSerializersKt.ListSerializer(Tag.Companion.serializer()), frame.closeable);
                    frame.count = frame.items.size();
                    frame.iterator = frame.items.iterator();
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    if ((Long) frame.result == -1L) frame.duplicateCount++; else frame.successCount++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (frame.iterator.hasNext()) {
                Tag tag = (Tag) frame.iterator.next();
                frame.label = 1;
                // A tag row holds only its name, so a name already in the table is counted as
                // present.
                Object id = insert(pipeline.tagInsertion.__db, pipeline.tagInsertion.__insertAdapterOfTag, new TagEntity(tag.name), frame);
                if (id == suspended) {
                    return suspended;
                }
                if ((Long) id == -1L) frame.duplicateCount++; else frame.successCount++;
            }
            frame.closeable.close();
        } catch (Throwable e) {
            throw closeAndRethrow(frame.closeable, e);
        }
        Log.i(TAG, "tags: " + frame.successCount + " stored, " + frame.duplicateCount + " present");
        return Unit.INSTANCE;
    }

    /** Step D: the ci tunes, objects of a name and an optional description. */
    public static Object runStepD(ImportPipeline pipeline, Continuation completion) {
        ImportStepDContinuation frame;
        if (completion instanceof ImportStepDContinuation && (((ImportStepDContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ImportStepDContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImportStepDContinuation(pipeline, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.closeable = pipeline.context.getAssets().open(TUNES);
                    // The file is parsed as a generic JSON tree whose top level must be an array;
                    // each element is read as an object that carries a name.
                    frame.items = JsonElementKt.getJsonArray((JsonElement) pipeline.decode(JsonElement.Companion.serializer(), frame.closeable));
                    frame.count = frame.items.size();
                    frame.iterator = frame.items.iterator();
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    if ((Long) frame.result == -1L) frame.duplicateCount++; else frame.successCount++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (frame.iterator.hasNext()) {
                JsonObject tune = JsonElementKt.getJsonObject((JsonElement) frame.iterator.next());
                // A missing description and an explicit JSON null both store null:
                // {"name":"N","description":"D"} gives N and D, while {"name":"N"} gives N and
                // null.
                JsonElement description = tune.get("description");
                frame.label = 1;
                Object id = insert(pipeline.tuneInsertion.__db, pipeline.tuneInsertion.__insertAdapterOfTune, new TuneEntity(
                        JsonElementKt.getJsonPrimitive(tune.get("name")).getContent(),
                        description == null || description instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(description).getContent()),
                        frame);
                if (id == suspended) {
                    return suspended;
                }
                if ((Long) id == -1L) frame.duplicateCount++; else frame.successCount++;
            }
            frame.closeable.close();
        } catch (Throwable e) {
            throw closeAndRethrow(frame.closeable, e);
        }
        Log.i(TAG, "tunes: " + frame.successCount + " stored, " + frame.duplicateCount + " present");
        return Unit.INSTANCE;
    }

    /** One row in its own write transaction; the row id, or -1 when the table kept its row. */
    private static Object insert(RoomDatabase db, EntityInsertAdapter adapter, Object entity, Continuation frame) {
        // Not read-only and run in a transaction; the result is the adapter's id or the suspension
        // marker, which each step passes up unchanged.
        return DBUtil.performSuspending(db, false, true, connection -> adapter.insertAndReturnId(connection, entity), frame);
    }

    private Object decode(DeserializationStrategy strategy, Closeable stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads 8 KiB chunks until read returns -1 at the end; the stream must be an InputStream,
        // as the assets return it.
        for (int n; (n = ((InputStream) stream).read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        // The bytes become UTF-8 text only after the whole file is read, so a multi-byte character
        // split between chunks stays intact.
        return json.decodeFromString(strategy, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
    }

    private static RuntimeException closeAndRethrow(Closeable closeable, Throwable e) {
        // closeable is null when opening the asset itself failed, so there is nothing to close.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // the first failure is the one reported
            }
        }
        // Never returns: rethrow always throws, and the return type only lets callers write throw
        // closeAndRethrow(...).
        return ImportPipeline.<RuntimeException>rethrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
