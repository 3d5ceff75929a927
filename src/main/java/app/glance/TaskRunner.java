package app.glance;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;

import app.brush.SizedShader;
import androidx.collection.MutableScatterSet;
import app.core.PluginGeneratedDescriptor;
import app.coroutine.CoroutineLauncher;
import app.data.DataHolder;
import app.descriptors.DescriptorHashes;
import app.dispatch.DatabaseCore;
import app.dispatch.MultiHolder;
import app.dispatch.SharedStatement;
import androidx.compose.ui.graphics.Shadow;
import app.fade.FadeState;
import app.fade.FadeVisibility;
import app.filelocks.OpenFiles;
import androidx.datastore.DataStoreFile;
import app.functions.Consumer2;
import app.functions.Producer;
import app.geometry.PackedSize;
import androidx.compose.ui.geometry.Rect;
import app.hooks.Hook;
import app.ids.IdGenerator;
import app.layout.LayoutUpdates;
import app.nodes.Node;
import app.observe.ChangeNotifier;
import app.observe.ScopeMap;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import app.render.Renderer;
import app.resources.Defaults;
import java.io.Closeable;
import app.saveable.RegistryOwner;
import app.saveable.SaveableHolder;
import app.saveable.ValueSaver;
import app.schema.OpenCallback;
import app.sqlite.DatabaseOpenHelper;
import app.sqlite.HelperFactory;
import androidx.datastore.core.DataStore;
import app.sync.FrameTicker;
import app.targets.TargetLookup;
import app.targets.TargetNode;
import app.task.WallpaperLoader;
import app.task.WidgetStore;
import app.task.WidgetStoreFactory;
import app.toggle.ToggleController;
import app.ui.lambdas.ShadowAnimation;
import app.ui.lambdas.ValueReader;
import app.vectors.GrowableArray;
import app.work.WorkHost;
import app.work.WorkTask;

import compose.canvas.ActivityOptionsHelper;
import compose.canvas.DatabaseRef;
import compose.canvas.Fill;
import compose.canvas.ShaderFill;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.Channel;
import seek.Generator;
import seek.TickLoop;
import seek.Worker;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One Producer covering many small tasks; kind selects the branch in execute() and fixes the type
 * payload must have. A payload of the wrong type fails with ClassCastException.
 */
public final class TaskRunner implements Producer {
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns the single shared store and creates it at most once, because the null check and the
     * assignment both happen under the companion lock. On first creation, a
     * "GlanceAppWidgetManager" preferences file is deleted if it exists.
     */
    private final Object getWidgetManager() {
        WidgetStore destination = (WidgetStore) this.payload;
        WidgetStoreFactory singletonLock = WidgetStore.companion;
        synchronized (singletonLock) {
            DataStore existing = WidgetStore.dataStore;
            if (existing == null) {
                File legacyFile = PreferenceDataStoreFile.preferencesDataStoreFile(destination.context, "GlanceAppWidgetManager");
                if (!legacyFile.exists()) {
                    legacyFile = null;
                }
                if (legacyFile != null) {
                    legacyFile.delete();
                }
                existing = WidgetStoreFactory.create(singletonLock, destination.context);
                WidgetStore.dataStore = existing;
            }
            return existing;
        }
    }

    /**
     * Reads startTime and frameRate together under video.lock. step is whole nanoseconds per
     * frame, e.g. frameRate 60 gives 1000000000 / 60 = 16666666, truncated. A frameRate of 0
     * throws ArithmeticException.
     */
    private final Object startTicker() {
        FrameTicker video = (FrameTicker) this.payload;
        long now = ((Number) video.timeSource.execute()).longValue();
        Ref.LongRef baseTick = new Ref.LongRef();
        Ref.LongRef step = new Ref.LongRef();
        synchronized (video.lock) {
            baseTick.element = now - video.startTime;
            step.element = 1000000000L / video.frameRate;
        }
        CoroutineLauncher.launch(video.scope, null, new TickLoop(baseTick, step, video, now, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Delivers every invalidated key to its ScopeMap's onChanged, then repeats while
     * drainChanges() returns true. The sending flag stops a nested call from dispatching again
     * while a pass is running.
     */
    private final Object dispatchPending() {
        ChangeNotifier drainer = (ChangeNotifier) this.payload;
        do {
            synchronized (drainer.lock) {
                if (!drainer.sending) {
                    drainer.sending = true;
                    try {
                        GrowableArray scopeMaps = drainer.scopeMaps;
                        Object[] items = scopeMaps.items;
                        int size = scopeMaps.size;
                        for (int index = 0; index < size; index++) {
                            ScopeMap handler = (ScopeMap) items[index];
                            MutableScatterSet map = handler.invalidated;
                            Consumer2 receiver = handler.onChanged;
                            Object[] keys = map.elements;
                            long[] table = map.metadata;
                            // Groups 0 to table.length - 2 are scanned and the final metadata word
                            // never is. Fewer than two words means nothing is scanned.
                            int lastGroup = table.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = table[group];
                                    // Each metadata byte below 0x80 marks an occupied slot.
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // A full group yields 8 slots. For the last group, ~(0)
                                        // >>> 31 is 1, so only 7 slots are read, and the loop then
                                        // stops.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                // Each metadata word covers 8 slots, so slot s of
                                                // group g maps to key index g * 8 + s.
                                                receiver.accept(keys[(group << 3) + slot]);
                                            }
                                            // Moves the next slot's byte into the low 8 bits. Only
                                            // those bits are tested, so sign extension does not
                                            // matter.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Clearing after delivery means each invalidated key is reported once
                            // per pass.
                            map.clear();
                        }
                    } finally {
                        // Resets in finally so a throwing receiver does not leave dispatch
                        // blocked.
                        drainer.sending = false;
                    }
                }
            }
        } while (drainer.drainChanges());
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0: {
                    Object[] array = (Object[]) this.payload;
                    Intrinsics.checkNotNullParameter(array, "array");
                    return new ArrayElements(array);
                }
                case 1:
                    // Only an alpha of exactly 1.0 counts as Visible; any partial alpha is Hidden.
                    return ((Number) ((FadeState) this.payload).alpha.getValue()).floatValue() == 1.0f ? FadeVisibility.Visible : FadeVisibility.Hidden;
                case 2: {
                    SharedStatement request = (SharedStatement) this.payload;
                    String key = request.createQuery();
                    DatabaseCore dao = (DatabaseCore) request.database;
                    // Both checks run before the writable database is opened for compiling.
                    dao.assertNotMainThread();
                    dao.assertNotInTransaction();
                    return dao.getOpenHelper().getWritableDatabase().compileStatement(key);
                }
                case 3:
                    ((WallpaperLoader) this.payload).lazyValue.getValue();
                    return Unit.INSTANCE;
                case 4:
                    return getWidgetManager();
                case 5: {
                    MultiHolder container = (MultiHolder) this.payload;
                    // ":memory:" is SQLite's name for a database that exists only in memory.
                    return container.create(":memory:");
                }
                case 6: {
                    Hook hook = (Hook) this.payload;
                    return hook.target.apply(hook.argument);
                }
                case 7: {
                    Renderer renderer = (Renderer) this.payload;
                    return renderer.state().value;
                }
                case 8: {
                    Generator generator = (Generator) this.payload;
                    Worker worker = generator.worker;
                    if (worker != null) {
                        LayoutUpdates.invalidate(worker);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    return (Rect) this.payload;
                case 10: {
                    WorkHost runnable = (WorkHost) this.payload;
                    runnable.executor().execute(new WorkTask(runnable, 0));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ToggleController controller = (ToggleController) this.payload;
                    controller.toggle.set(!controller.checked);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Context context = (Context) this.payload;
                    return DataStoreFile.dataStoreFile(context, "user_prefs.pb");
                }
                case 13:
                    return startTicker();
                case 14: {
                    IdGenerator generator2 = (IdGenerator) this.payload;
                    AtomicLong window = generator2.counter;
                    long start = window.getAndIncrement();
                    // 0 is never returned; it is skipped even after the counter wraps past
                    // Long.MAX_VALUE into negative values.
                    while (start == 0) {
                        start = window.getAndIncrement();
                    }
                    return Long.valueOf(start);
                }
                case 15: {
                    ValueReader generator3 = (ValueReader) this.payload;
                    return generator3.read();
                }
                case 16: {
                    Shadow shadow = (Shadow) this.payload;
                    return new ShadowAnimation(shadow, 0.0f);
                }
                case 17: {
                    PluginGeneratedDescriptor plugin = (PluginGeneratedDescriptor) this.payload;
                    return DescriptorHashes.hashCodeOf(plugin, plugin.typeParameterDescriptors);
                }
                case 18:
                    return ((ShaderFill) ((Fill) this.payload)).shader;
                case 19: {
                    HelperFactory producer = (HelperFactory) this.payload;
                    OpenCallback hook2 = producer.callback;
                    Context context2 = producer.context;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is given and the flag is
                    // set. Otherwise the name goes to the helper unchanged, and a null name opens
                    // an in-memory database.
                    if (producer.name == null || !producer.useNoBackupDirectory) {
                        DatabaseRef factory = new DatabaseRef(28);
                        helper = new DatabaseOpenHelper(context2, producer.name, factory, hook2);
                    } else {
                        Intrinsics.checkNotNullParameter(context2, "context");
                        File filesDir = context2.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getNoBackupFilesDir(...)");
                        String path = new File(filesDir, producer.name).getAbsolutePath();
                        DatabaseRef factory = new DatabaseRef(28);
                        helper = new DatabaseOpenHelper(context2, path, factory, hook2);
                    }
                    // Set before returning, so the setting is in place before the first open.
                    helper.setWriteAheadLoggingEnabled(producer.writeAheadLoggingEnabled);
                    return helper;
                }
                case 20: {
                    SizedShader booster = (SizedShader) this.payload;
                    // Both packed float halves NaN means the size is unspecified.
                    if (((PackedSize) booster.size.getValue()).packed != 9205357640488583168L) {
                        // A specified but empty size produces no shader.
                        if (PackedSize.isEmpty(((PackedSize) booster.size.getValue()).packed)) {
                            return null;
                        }
                        ShaderFill canvas = booster.fill;
                        long mainSize = ((PackedSize) booster.size.getValue()).packed;
                        return canvas.shader;
                    }
                    return null;
                }
                case 21: {
                    DataHolder holder = (DataHolder) this.payload;
                    return holder.data();
                }
                case 22:
                    ((Closeable) this.payload).close();
                    return Unit.INSTANCE;
                case 23: {
                    RemoteAction parent = (RemoteAction) this.payload;
                    PendingIntent intent = parent.getActionIntent();
                    // On API 34 and later, the intent is sent with a bundle from ActivityOptions,
                    // and a CanceledException is only logged. Below 34, send() can throw it to the
                    // caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            android.app.ActivityOptions options = ActivityOptionsHelper.configure(android.app.ActivityOptions.makeBasic());
                            intent.send(options.toBundle());
                        } catch (android.app.PendingIntent.CanceledException error) {
                            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + error);
                        }
                    } else {
                        intent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Channel channel = (Channel) this.payload;
                    return channel;
                }
                case 25: {
                    Node result = (TargetNode) this.payload;
                    // Only attached nodes are searched; a detached node yields Defaults.empty.
                    return result.attached ? TargetLookup.find(result) : Defaults.empty;
                }
                case 26: {
                    SaveableHolder bridge = (SaveableHolder) this.payload;
                    ValueSaver adapter = bridge.saver;
                    Object value = bridge.value;
                    // A null value throws instead of being passed to the saver.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return adapter.save(bridge, value);
                }
                case 27: {
                    RegistryOwner widget = (RegistryOwner) this.payload;
                    MultiHolder extras = widget.registry;
                    if (extras != null) {
                        Bundle result = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        extras.saveTo(result);
                        // Returns null instead of an empty bundle when the registry saved nothing.
                        if (true ^ result.isEmpty()) {
                            return result;
                        }
                        return null;
                    }
                    return null;
                }
                case 28:
                    return dispatchPending();
                // Every kind not listed treats payload as a File and drops its absolute path from
                // OpenFiles.paths under the shared lock.
                default: {
                    File source = (File) this.payload;
                    synchronized (OpenFiles.lock) {
                        OpenFiles.paths.remove(source.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Rethrows any failure unchanged, including checked exceptions, even though execute()
            // declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Always builds kind 18; size is not stored.
     */
    public TaskRunner(Fill brush, long size) {
        this.kind = 18;
        this.payload = brush;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
