/*
 * Adapts many different two-argument callbacks to one BiConsumer type: the int kind picks a branch
 * in accept, and the two stored objects first and second are cast to whatever that branch needs.
 * Most branches call a single UI function with the stored pair, the ResourceScope passed as p1 and
 * a flags value. Others check the changed bits in p2 to skip, cache lambdas or state in the
 * scope's remembered slot, or do layout math. The mapping from kind to argument types is kept only
 * by the constructors' callers, so a mismatched pair fails with a ClassCastException when accept
 * runs.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import app.anim.Transitions;

import app.check.Checks;

import app.dispatch.FunctionReference;
import app.dispatch.MultiHolder;
import app.dispatch.Preconditions;

import app.ui.ComposerEmpty;
import app.util.function.BiConsumer;
import app.functions.Consumer2;
import app.functions.Producer;

import app.layout.Density;
import app.layout.GridMeasures;
import app.layout.ItemContent;
import app.layout.SlotsProvider;

import app.ui.support.DispatchingContinuation;

import app.util.AnnotatedString;
import app.util.Offset;
import app.util.OffsetMath;
import app.util.TextStyles;

import app.text.StringConversionKt;
import app.text.layout.TextLayouts;
import app.text.layout.TextMeasurer;
import app.text.menu.ContextMenuItem;
import app.text.menu.ContextMenuScope;
import app.text.state.ContextMenuDataHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import seek.Appearance;
import seek.SeekEntry;
import seek.SeekItems;
import seek.SeekLayout;
import seek.SeekMeasurable;
import seek.SeekSlot;
import seek.SeekState;

import app.ui.ComposerKt;
import app.glance.LambdaWithId;
import app.ui.Layer;
import app.ui.ResourceScope;
import app.ui.ScrollCancel;
import app.ui.ScrollFinish;
import app.ui.ScrollHost;
import app.ui.ScrollRequest;
import app.ui.ScrollStop;
import app.ui.input.Press;
import app.ui.overlay.OverlayHost;
import app.ui.popup.PopupState;
import app.ui.draw.DrawScope;
import app.ui.poem.PoemComponents;
import app.ui.tools.ToolsKt;

import app.compose.lambda.ComposableContent;
import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.ContentHost;

import app.graphics.ImageVector;
import app.graphics.Paint;

import app.math.ViewModelResolver;

import app.measure.MeasureScope;

import app.widget.WidgetState;
import app.widget.WidgetUtils;


import app.material.BadgeSlot;
import app.material.CardKt;
import app.material.ChipSlot;
import app.material.ColorScheme;
import app.material.ContentColors;
import app.material.DividerSlot;
import app.material.LocalColorScheme;
import app.material.LocalContentColor;
import app.material.RippleSlot;
import app.material.ScaffoldScope;
import app.material.ScaffoldSlot;
import app.material.Text;
import app.material.TextDefaults;

import app.menu.ContextMenuDrawable;
import app.menu.ContextMenuKt;

import app.effects.EffectHandler;
import app.effects.EffectScope;

import app.data.model.LoadedPoem;
import app.data.model.Poet;
import app.data.model.ReaderSettings;

import app.importing.ImportViewModel;

import app.poem.PoemViewModel;

import app.poems.ui.PoemListViewModel;
import app.poems.ui.PoemScreenKt;

import app.reader.Reader;

import app.unit.Constraint;
import app.unit.FlowRowMeasurer;
import app.unit.LayoutDirection;

import app.lang.Entry;
import kotlin.Unit;

import poem.detail.ActionLambda;
import poem.detail.ContentLambda;

import java.util.ArrayList;

public final class ComposeLambda implements BiConsumer {

    /**
     * Selects the switch branch in accept; values 28 and above, and negatives, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; each branch casts it to the type it expects.
     */
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored; only kind and the two payloads are kept.
     */
    public ComposeLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 9, the two-column grid measure branch, which reads first as Density and second
     * as SlotsProvider.
     */
    public ComposeLambda(Density layout, Paint paint, SlotsProvider constrained) {
        kind = 9;
        this.first = layout;
        this.second = constrained;
    }

    /**
     * Fixes kind to 6; the slot goes into first and the content into second, the reverse of the
     * parameter order, which matches how branch 6 reads them.
     */
    public ComposeLambda(ComposableContent composableLambda, SeekSlot seekSlot) {
        kind = 6;
        this.second = composableLambda;
        this.first = seekSlot;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 5 and 9, which return a layout result and a
     * MultiHolder of column positions and sizes.
     */
    @Override
    public final Object accept(Object p1, Object p2) {
        // A remembered value equal to this marker means nothing has been stored yet, so the
        // branches that cache values build and store a new one.
        final Object marker = ComposerEmpty.INSTANCE;

        switch (kind) {

            case 0:
            {
                OverlayHost.show((PopupState) this.first, (ComposableContent) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 1:
            {
                Transitions.run((BiConsumer) this.first, (BiConsumer) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2:
            {
                Preconditions.counterView((CounterState) this.first, (Consumer2) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3:
            {
                final ArrayList entries = (ArrayList) this.first;
                final Press press = (Press) this.second;

                ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                // When bits 0 and 1 of changed equal 2 and the scope allows skipping, the whole
                // list group is skipped and no items are emitted.
                if ((changed & 3) == 2 && scopeState.getSkipping()) {
                    scopeState.skipToGroupEnd();
                } else {
                    final int size = entries.size();
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        final Object itemData = entries.get(i);
                        final int next = index + 1;
                        // The counter only grows by one per item, so it turns negative only after
                        // int overflow; that case throws.
                        if (index < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }

                        final Entry entry = (Entry) itemData;
                        Long key = (Long) entry.first;
                        final Function3 content = (Function3) entry.second;
                        // An explicit key equal to Long.MIN_VALUE is treated as missing, because
                        // that value is the exhaustion sentinel checked below.
                        if (key != null && key.longValue() == Long.MIN_VALUE) {
                            key = null;
                        }

                        // items without an explicit id take one from a reserved negative range
                        final long id;
                        if (key != null) {
                            id = key;
                        } else {
                            // Implicit ids count down from -2^62, so index 0 gets
                            // -4611686018427387904 and index 2 gets -4611686018427387906; they
                            // stay apart from the usual non-negative explicit keys.
                            id = -4611686018427387904L - index;
                        }
                        if (id == Long.MIN_VALUE) {
                            throw new IllegalStateException("Implicit list item ids exhausted.");
                        }

                        // Each item's Function3 content is wrapped in ItemContent and remembered
                        // under a fixed group key, then registered with its id and the shared
                        // Press.
                        Preconditions.item(id, press, ComposableLambdas.rememberLambda(1419565165, new ItemContent(6, content), scopeState), scopeState, 384);
                        index = next;
                    }
                }

                return Unit.INSTANCE;
            }

            case 4:
            {
                final SeekState seekState = (SeekState) this.first;
                final Appearance appearance = (Appearance) this.second;

                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final SeekItems seekItemProvider = (SeekItems) seekState.itemsProvider.get();

                    // The stored index is a hint that can be stale. It is trusted only if it is in
                    // range and the key at that index still matches. For example, an index of 5
                    // with a count of 3 forces a lookup by key.
                    int index = appearance.index;
                    final Object seekItem = appearance.key;
                    if (index >= seekItemProvider.count() || !seekItemProvider.keyAt(index).equals(seekItem)) {
                        index = seekItemProvider.indexOf(seekItem);
                        // The index found by the lookup is written back so later passes can use it
                        // directly; a missing key (-1) leaves the old hint in place.
                        if (index != -1)
                            appearance.index = index;
                    }
                    // Both outcomes open a replaceable group with its own key, and the one
                    // endReplaceableGroup below closes whichever was opened, so the group
                    // structure stays balanced even when no item is emitted.
                    if (index != -1) {
                        scopeState.startReplaceableGroup(-1664741271);
                        SeekEntry.seekItem(seekItemProvider, seekState.source, index, appearance.key, scopeState, 0);
                    } else {
                        scopeState.startReplaceableGroup(-1668376610);
                    }
                    scopeState.endReplaceableGroup(false);
                    final boolean invalid = scopeState.changed(appearance);
                    Object effect = scopeState.rememberedValue();
                    // The effect lambda is rebuilt only when appearance changed or nothing was
                    // remembered yet; otherwise the stored one is reused.
                    if (invalid || effect == marker) {
                        effect = new LambdaWithId(9, appearance);
                        scopeState.updateRememberedValue(effect);
                    }
                    // The disposable effect is keyed on the item key, so it is disposed and
                    // restarted when the appearance's key changes.
                    ComposerKt.disposableEffect(seekItem, (Consumer2) effect, scopeState);
                } else {
                    scopeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5:
            {
                final SeekState seekState = (SeekState) this.first;
                final SeekLayout layout = (SeekLayout) this.second;
                final MeasureScope measureScope = (MeasureScope) p1;
                final Constraint constraints = (Constraint) p2;

                // Returns the layout's measure result directly, giving it a measurable built from
                // the seek state and the current measure scope.
                return layout.measure(new SeekMeasurable(seekState, measureScope), constraints.value);
            }

            case 6:
            {
                final ComposableContent content = (ComposableContent) this.second;
                final SeekSlot slot = (SeekSlot) this.first;

                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                // Same skip rule as the other scoped branches: the content runs unless the changed
                // bits allow skipping.
                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(slot, scopeState, 0);
                } else {
                    scopeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7:
            {
                final Layer layer = (Layer) this.first;
                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;
                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // second is passed through as the layer content's first argument without a
                    // cast, so its type is whatever the layer's content expects.
                    layer.content.invoke(this.second, scopeState, 0);
                } else {
                    scopeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                final ContentHost host = (ContentHost) this.first;
                final ScrollHost scrollHost = (ScrollHost) this.second;

                // p1 is a scroll position and p2 is an event, unlike most branches where p1 is a
                // ResourceScope.
                final int scrollPosition = (Integer) p1;
                final Object event = p2;
                // Requests are forwarded to the host's event sink and cancels are ignored. Finish
                // and stop events are first recorded with the position, then handled. Any other
                // event type is dropped.
                if (event instanceof ScrollRequest) {
                    host.eventSink.dispatch((ScrollRequest) event);
                } else if (!(event instanceof ScrollCancel)) {
                    if (event instanceof ScrollFinish) {
                        ComposerKt.recordEvent(scrollHost, scrollPosition, event);
                        host.onFinish((ScrollFinish) event);
                    } else if (event instanceof ScrollStop) {
                        ComposerKt.recordEvent(scrollHost, scrollPosition, event);
                        ((ScrollStop) event).onStopped();
                    }
                }
                return Unit.INSTANCE;
            }

            case 9:
            {
                final Density density = (Density) this.first;
                final SlotsProvider slotSizesProvider = (SlotsProvider) this.second;

                final FlowRowMeasurer measurer = (FlowRowMeasurer) p1;
                final Constraint constraints = (Constraint) p2;

                // A vertical staggered grid needs a bounded width; an unbounded max width is
                // rejected before any arithmetic.
                if (Constraint.maxWidth(constraints.value) == Integer.MAX_VALUE)
                    Checks.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");

                final LayoutDirection ltr = LayoutDirection.Ltr;
                final float horizontalInsetDp = GridMeasures.startInset(density, ltr)
                        + GridMeasures.endInset(density, ltr);

                final int horizontalInset = measurer.roundToPx(horizontalInsetDp);
                // Width left after removing the start and end insets, in pixels; the insets are
                // computed for left-to-right direction only.
                int availableWidth = Constraint.maxWidth(constraints.value) - horizontalInset;
                final int spacingBetweenItems = measurer.roundToPx(slotSizesProvider.spacing());
                // Subtracts one spacing, since two columns have exactly one gap between them.
                int availableWidthWithSpacing = availableWidth - spacingBetweenItems;

                // two columns share the remaining width, the first ones taking the leftover pixels
                final int ratio = availableWidthWithSpacing / 2;
                final int leftoverPixels = availableWidthWithSpacing % 2;

                final int[] tableSizes = new int[2];
                for (int column = 0; column < 2; column++) {
                    // Example: a max width of 1000, insets of 32 px and spacing of 9 leave 959, so
                    // ratio is 479, leftover is 1 and the sizes are [480, 479]. A negative
                    // remainder clamps both columns to 0.
                    tableSizes[column] = ((ratio < 0) ? 0 : ((column < leftoverPixels ? 1 : 0) + ratio));
                }

                final int[] positions = new int[2];
                // positions is passed to arrange as a fresh two-slot array, and after the call it is
                // returned alongside the column sizes.
                slotSizesProvider.arrange(measurer, availableWidth, tableSizes, ltr, positions);

                // positions is filled by arrange, and sizes and positions are returned together.
                return new MultiHolder(14, positions, tableSizes);
            }

            case 10:
            {
                PoemComponents.UserPoemItem((LoadedPoem) this.first, (Function0) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 11:
            {
                PoemComponents.PoetItem((Poet) this.first, (Function0) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 12:
            {
                final PoemListViewModel viewModel = (PoemListViewModel) this.second;
                // Unlike its neighbours, this branch passes the scope's composer rather than the
                // scope itself.
                PoemScreenKt.PoemScreen((Consumer2) this.first, viewModel, ((ResourceScope) p1).composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 13:
            {
                TextLayouts.titleBar((String) this.first, (Reader) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 14:
            {
                final ContextMenuDataHolder dataHolder = (ContextMenuDataHolder) this.first;
                final ContextMenuScope menuScope = (ContextMenuScope) this.second;

                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The remembered State wraps a function reference to dataHolder's data(), and
                    // it is rebuilt only when a different holder instance arrives.
                    boolean value = scopeState.changedInstance(dataHolder);
                    Object data = scopeState.rememberedValue();
                    if (value || data == marker) {
                        data = ComposerKt.wrapState(
                                new FunctionReference(0,
                                        dataHolder, ContextMenuDataHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1
                                ));
                        scopeState.updateRememberedValue(data);
                    }
                    // Reading the State value yields the current menu item, which is then drawn
                    // into the menu scope.
                    final ContextMenuItem item = (ContextMenuItem) ((State) data).getValue();
                    ContextMenuKt.contextMenu(menuScope, item, scopeState, 0);

                } else {
                    scopeState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15:
            {
                ContextMenuKt.contextMenu((ContextMenuScope) this.first, (ContextMenuItem) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16:
            {
                ((ContextMenuDrawable) this.first).drawIcon((Drawable) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 17:
            {
                final String label = (String) this.first;
                final ReaderSettings settings = (ReaderSettings) this.second;
                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text colour style comes from the LocalContentColor composition local
                    // read through the scope.
                    final ContentColors contentColors = (ContentColors) scopeState.consume(LocalContentColor.key);
                    Text.show(
                            label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(
                                    contentColors.body,
                                    0L,
                                    TextUnitKt.pack(4294967296L, 11 * settings.fontSize),
                                    null, null, 0L, 0L, null, 16777213
                            ),
                            scopeState, 0, 0, 131070
                    );
                } else {
                    scopeState.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18:
            {
                ViewModelResolver.provideViewModel((Consumer2) this.first, (PoemViewModel) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 19:
            {
                final LoadedPoem poem = (LoadedPoem) this.first;
                final Consumer2 onAction = (Consumer2) this.second;

                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action lambda depends on both values, so a change to either the onAction
                    // instance or the poem rebuilds the remembered ActionLambda.
                    boolean value = scopeState.changedInstance(onAction);
                    value |= scopeState.changed(poem);
                    Object data = scopeState.rememberedValue();
                    if (value || data == marker) {
                        data = new ActionLambda(onAction, poem, 1);
                        scopeState.updateRememberedValue(data);
                    }
                    ViewModelResolver.bindPoem(poem, (kotlin.jvm.functions.Function0) data, scopeState, 0);
                } else {
                    scopeState.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20:
            {
                final State valueHolder = (State) this.first;
                final Function0 instance = (Function0) this.second;

                final ResourceScope scopeState = (ResourceScope) p1;
                final int changed = (Integer) p2;

                if (scopeState.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both card contents are remembered lambdas under fixed group keys, so they
                    // are reused across recompositions of this scope.
                    final ComposableContent val1 = ComposableLambdas.rememberLambda(-1551245993, new ItemContent(24, valueHolder), scopeState);
                    final ComposableContent val2 = ComposableLambdas.rememberLambda(-648325415, new ContentLambda(4, instance), scopeState);
                    final float elevation = TextDefaults.elevation;
                    // The card colours use the surface colour of the current LocalColorScheme.
                    CardKt.card(val1, null, val2, null, 0.0F, null, TextDefaults.colors(((ColorScheme) scopeState.consume(LocalColorScheme.key)).surface, 0L, scopeState, 62), null, scopeState, 390, 186);
                } else {
                    scopeState.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 21:
            {
                ToolsKt.toolButton((String) this.first, (ImageVector) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 22:
            {
                final WidgetState state = (WidgetState) this.first;
                final CoroutineScope scope = (CoroutineScope) this.second;
                // Here p1 is a DrawScope and p2 an Android Context, not a ResourceScope and flags.
                final DrawScope drawScope = (DrawScope) p1;
                final Context context = (Context) p2;

                final boolean value = state.hasFocus();

                final String text;
                // A missing selected text leads to a null text, which is passed on to showMenu.
                final AnnotatedString annotatedString = state.selectedText();
                if (annotatedString != null)
                    text = annotatedString.text;
                else
                    text = null;

                final Offset cursor;
                Offset selection = state.selection;
                if (selection != null) {
                    final long packed = selection.packed;
                    final TextMeasurer textMeasurer = state.measurer;
                    // The selection packs two ints into one long, one in the high 32 bits and one
                    // in the low 32 bits; each is mapped through the measurer and repacked. For
                    // example, (3 << 32) | 7 splits into 3 and 7 before mapping.
                    long transformed = OffsetMath.pack(
                            textMeasurer.transform((int) (packed >> 32)),
                            textMeasurer.transform((int) (packed & 4294967295L))
                    );
                    cursor = new Offset(transformed);
                } else
                    cursor = null;

                // The continuation captures the widget state, coroutine scope and context for use
                // by the menu's actions.
                final DispatchingContinuation lambda = new DispatchingContinuation(state, scope, context, 15);
                WidgetUtils.showMenu(drawScope, context, value, text, cursor, state.menuState, lambda);
                return Unit.INSTANCE;
            }

            case 23:
            {
                StringConversionKt.bindText((Producer) this.first, (ImportViewModel) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 24:
            {
                TextLayouts.layout((Reader) this.first, (Consumer2) this.second, (ResourceScope) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 25:
            {
                final EffectHandler handler = (EffectHandler) this.first;
                final EffectScope effectScope = (EffectScope) this.second;
                final ResourceScope scopeState = (ResourceScope) p1;
                handler.apply(effectScope, scopeState, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 26:
            {
                final ScaffoldSlot bottomBar = (ScaffoldSlot) this.first;
                final ScaffoldScope scopeState = (ScaffoldScope) this.second;

                final ResourceScope state = (ResourceScope) p1;
                // Runs the scaffold slot's content inside the scaffold scope.
                bottomBar.content(scopeState, state, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 27:
            {
                final ChipSlot slot0 = (ChipSlot) this.first;
                final RippleSlot fabContainerProperties = (RippleSlot) this.second;

                final ResourceScope resourceScope = (ResourceScope) p1;
                // Runs the chip slot's content with the ripple slot as its receiver argument.
                slot0.content(fabContainerProperties, resourceScope, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default:
            {
                // Reached by kind 28 and by any other value not matched above; it assumes a
                // BadgeSlot and a DividerSlot pair.
                final BadgeSlot badger = (BadgeSlot) this.first;
                final DividerSlot itemScope = (DividerSlot) this.second;

                final ResourceScope resourceScope = (ResourceScope) p1;

                badger.content(itemScope, resourceScope, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
