/*
 * Bundles 25 small callbacks into one Function1 class. invoke switches on selector, casts target
 * and the argument to the types that branch expects, and runs that branch. Selectors 0 to 23 each
 * have their own case, and any other value falls to the default route-setting branch. A selector
 * paired with the wrong target type therefore fails with a ClassCastException at call time, not at
 * construction. Most branches return Unit; a few return a label string, a Boolean, a dispose
 * callback, a destination or an offset. The second constructor builds a selector-6 instance that
 * forwards menu data to another ContentLambda.
 */
package app.core;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import compose.canvas.AndroidCanvasAccess;

import android.graphics.drawable.Drawable;

import app.ui.support.DisposeCallback;

import app.ui.EffectScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.ranges.RangesKt;
import snapshot.ObservedSet;
import snapshot.ScopeMap;
import snapshot.StateObserver;

import app.coroutine.ClosableResource;
import app.coroutine.FailureEvent;
import app.coroutine.ResourceConnection;

import collection.ReadCounts;

import composition.Composer;

import node.LayoutNodeKt;
import androidx.compose.ui.node.TraversableNode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationState;
import animation.Converters;
import animation.TwoWayConverter;

import textinput.KeyCommandFilter;
import textinput.TextFieldSnapshot;

import gestures.ScrollController;

import material.DismissModifier;
import material.DragOffsetState;
import material.DraggableNode;
import material.ModalDialog;

import lang.SnapshotPolicy;
import kotlin.Unit;



import app.dispatch.DispatchToken;

import app.ui.compose.ChangeSet;

import serial.AnnotatedSerializer;
import serial.GeneratedDescriptor;

import draw.DrawScope;

import contextmenu.TextContextMenuDataNode;
import contextmenu.TextContextMenuNode;

import menu.MenuScope;

import saveable.SaveablePredicate;
import saveable.SaveableRegistry;
import saveable.ValueSink;

import lifecycle.Registration;

import input.InputChange;

import navigation.ScreenDestination;
import navigation.ScreenEntry;
import navigation.ScreenRegistry;

import provider.ValueProvider;

import geometry.PackedOffset;

import navhost.ResultHolder;

import routes.Route;

/**
 * Both fields are final and no branch keeps state of its own; every effect goes through target or
 * the argument.
 */
public final class ContentLambda implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke and so also fixes which runtime type target must have.
     */
    public final int selector;
    /**
     * Receiver for the chosen branch, cast on every call rather than checked at construction.
     */
    public final Object target;

    public ContentLambda(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            // Formats element index as "name: serialName", reading both arrays of the descriptor
            // directly; an out-of-range index throws.
            case 0:
                PluginGeneratedDescriptor descriptor = (PluginGeneratedDescriptor) this.target;
                int index = (Integer) argument;
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            // Acts as a descriptor-building block: copies the serializer's annotation list onto
            // the builder, and both the builder and the list must be non-null.
            case 1:
                AnnotatedSerializer serializer = (AnnotatedSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List list = serializer.annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                builder.annotations = list;
                return Unit.INSTANCE;
            // Gives the same label as case 0, but fetches the element descriptor through
            // getElementDescriptor instead of the array.
            case 2:
                GeneratedDescriptor generated = (GeneratedDescriptor) this.target;
                int position = (Integer) argument;
                return generated.elementNames[position] + ": " + generated.getElementDescriptor(position).getSerialName();
            case 3:
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) argument;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                long size = drawScope.getSize();
                // The size is packed into one long, with the width's float bits in the high 32
                // bits and the height's float bits in the low 32.
                int widthBits = (int) (size >> 32);
                int heightBits = (int) (size & 4294967295L);
                float width = Float.intBitsToFloat(widthBits);
                float height = Float.intBitsToFloat(heightBits);
                // Bounds are truncated to whole pixels. For example, a 120.7 by 48.2 area gives
                // bounds 0, 0, 120, 48, anchored at the origin.
                drawable.setBounds(0, 0, (int) width, (int) height);
                drawable.draw(AndroidCanvasAccess.asAndroidCanvas(canvas));
                return Unit.INSTANCE;
            case 4:
                TextContextMenuNode menuNode = (TextContextMenuNode) this.target;
                MenuScope menuScope = (MenuScope) argument;
                // Runs the node's menu builder on the scope, passing the current local Context as
                // read at the node's place in the tree.
                menuNode.menuBuilder.invoke(menuScope, LayoutNodeKt.currentValueOf(menuNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            // The roles are reversed here: the argument is the function and it is applied to the
            // stored scope.
            case 5:
                MenuScope targetScope = (MenuScope) this.target;
                ((Function1) argument).invoke(targetScope);
                return Unit.INSTANCE;
            // This selector is the one the second constructor uses. It forwards each node's menu
            // data to the wrapped lambda and returns TRUE. Any node that is not a
            // TextContextMenuDataNode fails with IllegalStateException.
            case 6:
                ContentLambda contentLambda = (ContentLambda) this.target;
                TraversableNode node = (TraversableNode) argument;
                if (!(node instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                contentLambda.invoke(((TextContextMenuDataNode) node).menuData);
                return Boolean.TRUE;
            case 7:
                SaveablePredicate predicate = ((SaveableRegistry) this.target).canBeSavedCheck;
                // With no predicate registered, every value counts as saveable.
                if (predicate != null) {
                    return predicate.test(argument);
                }
                return true;
            case 8:
                DismissModifier modifier = (DismissModifier) this.target;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                DragOffsetState dragState = modifier.dragState;
                float maxOffset = dragState.maxOffset;
                // Alpha fades as the drag grows. An offset of 50 with a max of 200 gives 0.75, and
                // an offset of -100 gives 1.5, clamped to 1. A zero max skips the division and
                // keeps full opacity.
                layerScope.setAlpha(maxOffset != 0.0f ? RangesKt.coerceIn(1.0f - (dragState.offset.getFloatValue() / maxOffset), 0.0f, 1.0f) : 1.0f);
                return Unit.INSTANCE;
            case 9:
                Registration registration = (Registration) this.target;
                EffectScope effectScope = (EffectScope) argument;
                // Ignores the scope and returns a DisposeCallback that wraps the registration.
                return new DisposeCallback(7, registration);
            case 10:
                StateObserver observer = (StateObserver) this.target;
                // All the work happens under the observer's lock. A current scope map and a
                // current scope must already be set, or checkNotNull throws.
                synchronized (observer.lock) {
                    ScopeMap scopeMap = observer.currentScopeMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    ReadCounts reads = scopeMap.currentReads;
                    // The first read in a scope creates the read-count holder. It is stored both
                    // as the current one and under the scope, so later reads reuse it.
                    if (reads == null) {
                        reads = new ReadCounts();
                        scopeMap.currentReads = reads;
                        scopeMap.scopeToReads.set(scope, reads);
                    }
                    scopeMap.recordRead(argument, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 11:
                ResourceConnection connection = (ResourceConnection) this.target;
                Throwable th = (Throwable) argument;
                // A failure cause is queued before the close; a null cause queues nothing.
                if (th != null) {
                    connection.failures.offer(new FailureEvent(th));
                }
                // The close is skipped while the resource's raw value is still UNSET.
                if (connection.resource.rawValue != SnapshotPolicy.UNSET) {
                    ((ClosableResource) connection.resource.getValue()).close();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer = (Composer) this.target;
                // Applies the given change set through the composer.
                composer.apply((ChangeSet) argument);
                return Unit.INSTANCE;
            case 13:
                Function2 biConsumer = (Function2) this.target;
                TwoWayConverter converter = Converters.defaultConverter;
                AnimationState animationState = (AnimationState) argument;
                Object value = animationState.valueState.getValue();
                // Passes the current value, and the velocity converted back through the default
                // converter, to the stored two-argument callback.
                biConsumer.invoke(value, converter.convertFromVector.invoke(animationState.velocityVector));
                return Unit.INSTANCE;
            case 14:
                KeyCommandFilter filter = (KeyCommandFilter) this.target;
                InputChange change = (InputChange) argument;
                // Consumes the input change only when the filter handles its key.
                if (filter.handles(change.key)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 15:
                BooleanRef flag = (BooleanRef) this.target;
                // Clears the flag on any non-empty text and never sets it back to true. After
                // several calls it stays false if any snapshot had text.
                if (((TextFieldSnapshot) argument).textState.current.annotated.text.length() > 0) {
                    flag.element = false;
                }
                return Unit.INSTANCE;
            case 16:
                ScreenRegistry registry = (ScreenRegistry) this.target;
                // Looks up the entry by the argument's Kotlin class. It then builds a destination
                // from the entry's key factory, arguments factory and options. An unregistered
                // class throws IllegalStateException.
                Object found = registry.entries.get(Reflection.getOrCreateKotlinClass(argument.getClass()));
                ScreenEntry entry = found instanceof ScreenEntry ? (ScreenEntry) found : null;
                registry.instances.get(argument);
                if (entry != null) {
                    return new ScreenDestination(argument, entry.keyFactory.invoke(argument), (Map) entry.argumentsFactory.invoke(argument), entry.options);
                }
                throw new IllegalStateException("Unknown screen " + argument);
            // Hands the argument to the sink unchanged.
            case 17:
                ((ValueSink) this.target).accept(argument);
                return Unit.INSTANCE;
            case 18:
                ValueProvider provider = (ValueProvider) this.target;
                // Rejects a null argument, then ignores it and returns the provider's current
                // value.
                Intrinsics.checkNotNullParameter(argument, "it");
                return provider.get();
            case 19:
                ScreenDestination destination = (ScreenDestination) this.target;
                // Matches destinations by key only, so two destinations with equal keys count as a
                // match.
                return Boolean.valueOf(Intrinsics.areEqual(((ScreenDestination) argument).key, destination.key));
            case 20:
                ObservedSet observedSet = (ObservedSet) this.target;
                // Drops the argument from the observed set.
                observedSet.remove(argument);
                return Unit.INSTANCE;
            case 21:
                ScrollController controller = (ScrollController) this.target;
                // Runs the packed offset through the controller, using the controller's own state
                // and direction, and wraps the packed result again.
                return new PackedOffset(controller.applyOffset(controller.state, ((PackedOffset) argument).packedValue, controller.direction));
            case 22:
                DraggableNode draggableNode = (DraggableNode) this.target;
                float delta = ((Float) argument).floatValue();
                DragOffsetState ownerState = draggableNode.owner.dragState;
                // Adds the drag delta to the owner's current offset. For example, an offset of 30
                // with a delta of -5 sets it to 25.
                ownerState.setOffset(ownerState.offset.getFloatValue() + delta);
                return Unit.INSTANCE;
            case 23:
                ModalDialog dialog = (ModalDialog) this.target;
                EffectScope disposeScope = (EffectScope) argument;
                // Shows the dialog at once and returns a DisposeCallback over it.
                dialog.show();
                return new DisposeCallback(11, dialog);
            // Reached for any selector outside 0 to 23: stores the route into the holder's state.
            default:
                ResultHolder holder = (ResultHolder) this.target;
                Route route = (Route) argument;
                holder.state.setValue(route);
                return Unit.INSTANCE;
        }
    }

    /**
     * The token parameter is not stored; only the wrapped lambda is kept, and the selector is
     * fixed to 6.
     */
    public ContentLambda(ContentLambda contentLambda, DispatchToken token) {
        this.selector = 6;
        this.target = contentLambda;
    }
}
