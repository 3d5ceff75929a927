package app.data.dao;

import androidx.compose.runtime.State;
import animation.Animatable;
import animation.AnimationItem;
import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationUtils;
import animation.TargetAnimation;
import animation.TimelineState;

import clock.FrameClock;

import dev.syvovik.sufei.data.local.room.Converters;

import kotlin.Unit;

import app.ui.support.DispatchingContinuation;


import androidx.compose.animation.core.Easing;

import effects.Callback;
import effects.Disposable;
import effects.SubscriptionHost;

import dev.syvovik.sufei.data.local.room.entity.PoemEntity;

import kotlin.jvm.functions.Function1;

import gestures.DecayConfig;
import gestures.FloatUtils;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import layout.LayoutChildren;

import messaging.Channel;
import messaging.Dispatcher;
import messaging.Options;
import messaging.Request;
import messaging.Subscription;

import motion.Animation;

import observers.Subscriber;

import room.EntityInsertionAdapter;

import runtime.MutableValue;
import app.ui.StateHolder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import timing.Animations;

// Several function bodies share this class; classId selects the one that runs.
public final class ActionFunction implements Function1 {
    /**
     * classId picks the body that invoke runs; first to fourth hold that body's captured values,
     * cast to the types each case expects.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionFunction(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * What input is depends on classId: a connection for 0, a frame time for 3, an animation scope
     * for 2, 5 and the default. Cases 1 and 4 ignore it.
     */
    @Override
    public final Object invoke(Object input) {
        // Any Throwable, checked ones included, leaves through rethrow unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (classId) {
                case 0: {
                    String filterDynasty = (String) first;
                    String filterTag = (String) second;
                    String filterTitle = (String) third;
                    String keyword = (String) fourth;
                    SQLiteConnection _connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        SELECT * FROM poems \n        WHERE (? IS NULL OR dynasty = ?)\n        AND (? IS NULL OR tags LIKE '%' || ? || '%')\n        AND (? IS NULL OR title LIKE '%' || ? || '%')\n        AND (title LIKE '%' || ? || '%' OR author LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%')\n        LIMIT ?\n    ");
                    try {
                        // Positions 1-2, 3-4 and 5-6 must carry the same filter. The first of each
                        // pair is the IS NULL test and the second the match, so a null filter
                        // turns that condition off.
                        if (filterDynasty == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, filterDynasty);
                        }
                        if (filterDynasty == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, filterDynasty);
                        }
                        if (filterTag == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, filterTag);
                        }
                        if (filterTag == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, filterTag);
                        }
                        if (filterTitle == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, filterTitle);
                        }
                        if (filterTitle == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, filterTitle);
                        }
                        // The keyword is required and is matched against title, author or content.
                        // An empty keyword makes each pattern '%%', which matches any non-null
                        // text.
                        statement.bindText(7, keyword);
                        statement.bindText(8, keyword);
                        statement.bindText(9, keyword);
                        // At most 50 rows come back.
                        statement.bindLong(10, 50);
                        // Columns are looked up by name because SELECT * fixes no order here.
                        int idIndex = EntityInsertionAdapter.getColumnIndex(statement, "id");
                        int sourceUrlIndex = EntityInsertionAdapter.getColumnIndex(statement, "sourceUrl");
                        int titleIndex = EntityInsertionAdapter.getColumnIndex(statement, "title");
                        int authorIndex = EntityInsertionAdapter.getColumnIndex(statement, "author");
                        int dynastyIndex = EntityInsertionAdapter.getColumnIndex(statement, "dynasty");
                        int contentIndex = EntityInsertionAdapter.getColumnIndex(statement, "content");
                        int tagsIndex = EntityInsertionAdapter.getColumnIndex(statement, "tags");
                        int notesIndex = EntityInsertionAdapter.getColumnIndex(statement, "notes");
                        int translationIndex = EntityInsertionAdapter.getColumnIndex(statement, "translation");
                        int introIndex = EntityInsertionAdapter.getColumnIndex(statement, "intro");
                        int backgroundIndex = EntityInsertionAdapter.getColumnIndex(statement, "background");
                        ArrayList poems = new ArrayList();
                        // Only notes, translation, intro and background are checked for NULL; the
                        // first seven columns are read as they are. tags is read as text and
                        // passed through Converters.toList.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sourceUrl = statement.getText(sourceUrlIndex);
                            String title = statement.getText(titleIndex);
                            String author = statement.getText(authorIndex);
                            String dynasty = statement.getText(dynastyIndex);
                            String content = statement.getText(contentIndex);
                            String tags = statement.getText(tagsIndex);
                            poems.add(new PoemEntity(id, sourceUrl, title, author, dynasty, content, Converters.toList(tags), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.isNull(translationIndex) ? null : statement.getText(translationIndex), statement.isNull(introIndex) ? null : statement.getText(introIndex), statement.isNull(backgroundIndex) ? null : statement.getText(backgroundIndex)));
                        }
                        return poems;
                    } finally {
                        // The statement is closed on every path, including a failed bind or step.
                        statement.close();
                    }
                }
                case 1: {
                    SubscriptionHost host = (SubscriptionHost) first;
                    Channel channel = (Channel) second;
                    Request request = (Request) third;
                    Options options = (Options) fourth;
                    // Nothing is registered unless the host is active, but a new Disposable is
                    // returned either way.
                    if (host.isActive()) {
                        Object owner = host.owner;
                        Callback callback = host.callback;
                        Callback completion = host.completion;
                        // The continuation gets this ref while it is still empty. The ref holds
                        // the subscription only once register has returned.
                        ObjectRef subscriptionRef = new ObjectRef();
                        DispatchingContinuation continuation = new DispatchingContinuation(owner, callback, subscriptionRef, 6);
                        Dispatcher dispatcher = channel.dispatcher;
                        dispatcher.register(request, options, continuation, completion);
                        Subscription subscription = new Subscription(channel, dispatcher);
                        // The same subscription goes to the channel, the ref and the host.
                        channel.currentSubscription.set(subscription);
                        subscriptionRef.element = subscription;
                        host.subscription = subscription;
                    }
                    return new Disposable();
                }
                case 2: {
                    Animatable animatable = (Animatable) first;
                    AnimationState endState = (AnimationState) second;
                    Function1 block = (Function1) third;
                    BooleanRef clipOffsetAtStart = (BooleanRef) fourth;
                    AnimationScope scope = (AnimationScope) input;
                    // State is synced from the scope first, so the clamp check sees this frame's
                    // value.
                    AnimationUtils.updateState(scope, animatable.internalState);
                    MutableValue scopeValue = scope.value;
                    Object clamped = animatable.clampToBounds(scopeValue.getValue());
                    // When the value is out of bounds, the clamped value goes to both the
                    // animatable and the end state. block still runs before the animation is
                    // cancelled, and clipOffsetAtStart records the cut.
                    if (!Intrinsics.areEqual(clamped, scopeValue.getValue())) {
                        animatable.internalState.valueState.setValue(clamped);
                        endState.valueState.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        scope.cancelAnimation();
                        clipOffsetAtStart.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return unit;
                }
                case 3: {
                    State mod = (StateHolder) first;
                    TimelineState _state = (TimelineState) second;
                    FloatRef prevScaleFactor = (FloatRef) third;
                    FrameClock frameClock = (FrameClock) fourth;
                    // A non-null override replaces the frame time when play time is computed.
                    // Restarts still take the frame time.
                    long longValue = (Long) input;
                    State override = (State) mod.getValue();
                    long currentTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                    long startTime = _state.startTime;
                    LayoutChildren children = _state.children;
                    // Long.MIN_VALUE marks a timeline that has not started. A first start, or any
                    // change in duration scale, restarts timing from this frame and makes every
                    // item take a fresh offset.
                    if (startTime == Long.MIN_VALUE || prevScaleFactor.element != AnimationUtils.getDurationScale(frameClock.getContext())) {
                        _state.startTime = longValue;
                        Object[] items = children.items;
                        int count = children.count;
                        for (int index = 0; index < count; index++) {
                            ((AnimationItem) items[index]).needsInit = true;
                        }
                        prevScaleFactor.element = AnimationUtils.getDurationScale(frameClock.getContext());
                    }
                    float durationScale = prevScaleFactor.element;
                    // A zero scale would divide by zero below. Instead every item jumps to its
                    // initial value and stays marked for init, and running is left unchanged.
                    if (durationScale == 0.0f) {
                        Object[] items = children.items;
                        int count = children.count;
                        for (int index = 0; index < count; index++) {
                            AnimationItem item = (AnimationItem) items[index];
                            Object initial = item.animation.initial;
                            item.value.setValue(initial);
                            item.needsInit = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 1000 elapsed at scale
                        // 2.0 gives play time 500, and at 0.5 it gives 2000.
                        long playTime = (long) ((currentTime - _state.startTime) / durationScale);
                        Object[] items = children.items;
                        int count = children.count;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            AnimationItem animationItem = (AnimationItem) items[index];
                            // Finished items are not advanced but still count toward allFinished.
                            if (!animationItem.finished) {
                                animationItem.finishedFlag.delegate.setValue(Boolean.FALSE);
                                // On an item's first frame after init, the current play time
                                // becomes its offset, so the item's own time starts at 0.
                                if (animationItem.needsInit) {
                                    animationItem.needsInit = false;
                                    animationItem.offset = playTime;
                                }
                                long itemPlayTime = playTime - animationItem.offset;
                                Object value = animationItem.animation.valueAt(itemPlayTime);
                                animationItem.value.setValue(value);
                                TargetAnimation animation = animationItem.animation;
                                animationItem.finished = Animations.isFinished(animation, itemPlayTime);
                            }
                            if (!animationItem.finished) {
                                allFinished = false;
                            }
                        }
                        // With no items, allFinished stays true and running becomes false.
                        _state.running.setValue(Boolean.valueOf(!allFinished));
                    }
                    return unit;
                }
                case 4: {
                    Set keys = (Set) first;
                    Set otherKeys = (Set) third;
                    StateHolder holder = (StateHolder) fourth;
                    Object key = second;
                    // The key is added before the subscriber is built. A key already present
                    // leaves the set unchanged.
                    keys.add(key);
                    return new Subscriber(keys, key, otherKeys, holder);
                }
                case 5: {
                    FloatRef lastDurationScaleFactor = (FloatRef) first;
                    Easing easing = (Easing) second;
                    FloatRef lastPlayTimeNanos = (FloatRef) third;
                    AnimationScope animationScope = (AnimationScope) input;
                    // delta is the change since the last frame, and the easing returns how much of
                    // it is consumed. The last value and time are stored before the check, so they
                    // hold this frame even when it cancels.
                    float delta = ((Number) animationScope.value.getValue()).floatValue() - lastDurationScaleFactor.element;
                    float consumed = easing.transform(delta);
                    lastDurationScaleFactor.element = ((Number) animationScope.value.getValue()).floatValue();
                    lastPlayTimeNanos.element = ((Number) animationScope.animation.converter.invoke(animationScope.time)).floatValue();
                    // A gap over 0.5 cancels. Delta 10 with 9.2 consumed differs by 0.8 and stops;
                    // with 9.7 consumed it does not.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.cancelAnimation();
                    }
                    return unit;
                }
                default: {
                    // This runs for every classId other than 0 to 5.
                    FloatRef lastDelta = (FloatRef) first;
                    Animation base = (Animation) second;
                    DecayConfig animConfig = (DecayConfig) third;
                    Function1 checkFinished = (Function1) fourth;
                    AnimationScope animationScope = (AnimationScope) input;
                    float delta = ((Number) animationScope.value.getValue()).floatValue() - lastDelta.element;
                    // Near-zero movement is neither checked for consumption nor added to
                    // lastDelta.
                    if (!FloatUtils.isNearZero(delta)) {
                        // If computeDelta does not take the whole delta, the animation is
                        // cancelled, checkFinished is skipped and lastDelta keeps its old value.
                        if (!FloatUtils.isNearZero(delta - base.computeDelta(animConfig, delta))) {
                            animationScope.cancelAnimation();
                            return unit;
                        }
                        // lastDelta now matches the scope value and is the baseline for the next
                        // frame.
                        lastDelta.element += delta;
                    }
                    // checkFinished sees the running total; true stops the animation.
                    if (((Boolean) checkFinished.invoke(Float.valueOf(lastDelta.element))).booleanValue()) {
                        animationScope.cancelAnimation();
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * This builds the search body with classId 0. The filters go to first to third and the keyword
     * to fourth, the order case 0 reads them in.
     */
    public ActionFunction(String filterDynasty, String filterTag, String filterTitle, String keyword, PoemInsertion dao) {
        classId = 0;
        this.first = filterDynasty;
        second = filterTag;
        third = filterTitle;
        fourth = keyword;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is neither checked nor wrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
