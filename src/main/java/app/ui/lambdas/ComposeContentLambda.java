package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposerEmpty;
import dev.syvovik.sufei.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import platform.WindowDetails;
import platform.WindowDetailsImpl;

import material.TypeScale;
import material.TypographyLocals;
import material.TextComposables;

/**
 * Renders one of four composable bodies, chosen by branch. The four captured objects and the three
 * render arguments have different types in each branch, so the casts must match what the creator
 * passed for that branch.
 */
public final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Branches 0 to 2 are handled explicitly. Every other value falls through to the menu-item
        // body.
        switch (this.branch) {
            case 0:
                {
                    // Builds the cursor modifier. The cursor is drawn only when four things hold:
                    // the window is focused, the field has focus, the selection is collapsed, and
                    // the brush colour is specified. Otherwise the plain modifier root is
                    // returned.
                    graphics.SolidBrush brush = (graphics.SolidBrush) this.first;
                    TextFieldInputState fieldState = (TextFieldInputState) this.second;
                    textinput.TextFieldValue fieldValue = (textinput.TextFieldValue) this.third;
                    long selectionValue = fieldValue.selection;
                    textinput.OffsetMap offsetMap = (textinput.OffsetMap) this.fourth;
                    modifier.UiModifier base = (modifier.UiModifier) o1;
                    runtime.CompositionWriter composer = (runtime.CompositionWriter) o2;
                    ((Integer) o3).getClass();
                    // Every path below closes this group with the endGroup call just before the
                    // return, so the slot table stays balanced.
                    composer.startReplaceGroup(-84507373);
                    boolean blinkEnabled = (Boolean) composer.consume(platform.PlatformLocals.CURSOR_BLINK_ENABLED);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object remembered = composer.rememberedValue();
                    runtime.EmptySlot empty = ComposerEmpty.INSTANCE;
                    // The blink state is kept across recompositions. It is rebuilt only when the
                    // blink setting changes or the slot is still empty.
                    if (blinkChanged || remembered == empty) {
                        remembered = new textfield.CursorBlinkState(blinkEnabled);
                        composer.updateRememberedValue(remembered);
                    }
                    textfield.CursorBlinkState blinkState = (textfield.CursorBlinkState) remembered;
                    // 16L is the packed value of an unspecified colour
                    int brushSpecified = brush.color == 16L ? 0 : 1;
                    modifier.UiModifier result;
                    if ((Boolean) ((WindowDetailsImpl) (WindowDetails) composer.consume(platform.PlatformLocals.WINDOW_DETAILS)).focused.getValue() && fieldState.hasFocus() && textlayout.SelectionRange.isCollapsed(selectionValue) && brushSpecified != 0) {
                        // The two outcomes use different group keys, so switching between them
                        // replaces the slot contents instead of misreading them. The else group is
                        // empty but still needed for that.
                        composer.startReplaceGroup(-707487962);
                        textlayout.AnnotatedText annotated = fieldValue.text;
                        textlayout.SelectionRange range = new textlayout.SelectionRange(selectionValue);
                        boolean stateChanged = composer.changedInstance(blinkState);
                        Object launchBlock = composer.rememberedValue();
                        if (stateChanged || launchBlock == empty) {
                            launchBlock = new shared.SwitchingTask(12, null, blinkState);
                            composer.updateRememberedValue(launchBlock);
                        }
                        // The effect is keyed on the text and the selection range, so the
                        // remembered task restarts whenever either of them changes.
                        runtime.Effects.launchedEffectPair(annotated, range, (Function2) launchBlock, composer);
                        // Non-short-circuit | makes every changed call run. Each call reads its
                        // own slot, and skipping one would shift the slots that follow.
                        boolean changed = composer.changedInstance(blinkState) | composer.changedInstance(offsetMap) | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawBlock = composer.rememberedValue();
                        if (changed || drawBlock == empty) {
                            // The argument order matches the generic ComposeActionLambda
                            // constructor (second, third, first, fourth, fifth). Branch 0 there
                            // reads the values back in that layout.
                            drawBlock = new ComposeActionLambda(blinkState, offsetMap, fieldValue, fieldState, brush, 0);
                            composer.updateRememberedValue(drawBlock);
                        }
                        result = drawmodifier.DrawModifiers.drawWithContent(base, (Function1) drawBlock);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                        result = modifier.ModifierRoot.INSTANCE;
                    }
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    // This is a search field shown inside an animated-visibility scope, padded by
                    // 16 and 8.
                    String query = (String) this.first;
                    Function1 onQueryChange = (Function1) this.second;
                    focus.FocusHandle focusHandle = (focus.FocusHandle) this.third;
                    State visibleState = (MutableState) this.fourth;
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    runtime.CompositionWriter composer = (runtime.CompositionWriter) o2;
                    ((Integer) o3).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    app.ui.poem.PoemComponents.SearchTextField(query, onQueryChange, new modifiers.Modifier(focus.FocusModifiers.focusRequester(layout.Paddings.paddingSymmetric(modifier.ModifierRoot.INSTANCE, 16, 8), focusHandle).m),
                            support.ResourceLookup.string(R.string.explore_main_search_placeholder, composer), (app.ui.Composer) composer, 0);
                    // Reading the state during composition subscribes to it. Unboxing throws if
                    // the state holds null.
                    Boolean visible = (Boolean) visibleState.getValue();
                    visible.booleanValue();
                    // The task is rebuilt only for a different state object. The effect below is
                    // keyed on the visible value, so it relaunches each time visibility flips.
                    boolean stateChanged = composer.changed(visibleState);
                    Object block = composer.rememberedValue();
                    if (stateChanged || block == ComposerEmpty.INSTANCE) {
                        block = new explore.ExploreTask(focusHandle, visibleState, null, 4);
                        composer.updateRememberedValue(block);
                    }
                    runtime.Effects.launchedEffect(composer, visible, (Function2) block);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Splits the content into lines, then splits again after full-width
                    // punctuation. Blank pieces are dropped, the rest are trimmed, and each one is
                    // rendered as a separate text item in the flow row.
                    String content = (String) this.first;
                    Integer selectedIndex = (Integer) this.second;
                    Ref.IntRef index = (Ref.IntRef) this.third;
                    app.data.model.ReaderSettings readerSettings = (app.data.model.ReaderSettings) this.fourth;
                    androidx.compose.foundation.layout.FlowRowScope rowScope = (androidx.compose.foundation.layout.FlowRowScope) o1;
                    runtime.CompositionWriter composer = (runtime.CompositionWriter) o2;
                    int changedFlags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // The body runs unless the flags report no change and skipping is allowed.
                    // When it is skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Intrinsics.checkNotNullParameter(content, "content");
                        Iterable lines = StringsKt.split(content, new String[]{"\n"}, false, 0);
                        ArrayList segments = new ArrayList<>();
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            CharSequence line = (String) iterator.next();
                            // Split after full-width punctuation, keeping it with the preceding text
                            Pattern pattern = Pattern.compile("(?<=[\uff0c\u3002\uff01\uff1f\uff1b])");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(line, "input");
                            Matcher matcher = pattern.matcher(line);
                            Iterable parts;
                            // A line with no such punctuation stays whole. For example, "a，b。"
                            // yields "a，", "b。" and a final empty piece, which the blank filter
                            // below removes.
                            if (!matcher.find()) {
                                parts = CollectionsKt.listOf(line.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(line.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(line.subSequence(start, line.length()).toString());
                                parts = pieces;
                            }
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                Object candidate;
                                Object kept = candidate = part;
                                // Blank and empty pieces never become segments, so blank lines
                                // render nothing.
                                if (!StringsKt.isBlank((String) candidate)) {
                                    nonBlank.add(kept);
                                }
                            }
                            CollectionsKt.addAll(segments, nonBlank);
                        }
                        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        int size = segments.size();
                        int i = 0;
                        while (i < size) {
                            Object item = segments.get(i);
                            i++;
                            trimmed.add(StringsKt.trim((CharSequence) item).toString());
                        }
                        int count = trimmed.size();
                        int position = 0;
                        while (position < count) {
                            Object item = trimmed.get(position);
                            position++;
                            String segment = (String) item;
                            int current = index.element;
                            int isSelected;
                            // A null selectedIndex highlights nothing. Otherwise only the segment
                            // whose shared counter value equals selectedIndex is highlighted.
                            if (selectedIndex == null || selectedIndex.intValue() != current) {
                                isSelected = 0;
                            } else {
                                isSelected = 1;
                            }
                            String label = StringsKt.trim((CharSequence) segment).toString();
                            textlayout.TextStyleSpec baseStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                            font.Weight weight = isSelected != 0 ? font.Weight.EMPHASIZED : font.Weight.REGULAR;
                            // Sizes scale with the reader settings. For example, a fontScale of
                            // 1.5 gives 18 × 1.5 = 27 for the font size, and a lineHeightScale of
                            // 1.5 gives 32 × 1.5 = 48 for the line height.
                            long fontSize = TextUnitKt.pack(4294967296L, 18 * readerSettings.fontSize);
                            long lineHeight = TextUnitKt.pack(4294967296L, 32 * readerSettings.lineHeight);
                            long letterSpacing = TextUnitKt.getSp(2);
                            long color;
                            if (isSelected != 0) {
                                // The colour lookup sits in its own group per outcome, so a change
                                // in selection keeps the slots aligned.
                                composer.startReplaceGroup(-2143574046);
                                color = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL)).primary;
                            } else {
                                composer.startReplaceGroup(-2143572793);
                                color = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL)).onSurface;
                            }
                            composer.endGroup(false);
                            textlayout.TextStyleSpec style = textlayout.TextStyleSpec.copyOf(baseStyle, color, fontSize, weight, null, letterSpacing, lineHeight, null, 16646008);
                            TextComposables.text(label, layout.Paddings.paddingSymmetricDefault(modifier.ModifierRoot.INSTANCE, 6, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 48, 3072, 122876);
                            // The counter lives in a holder shared beyond this call and is never
                            // reset here. Each rendered segment advances it by one.
                            index.element++;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 labelProvider = (Function2) this.first;
                    menu.MenuItemSpec spec = (menu.MenuItemSpec) this.second;
                    Function3 leadingContent = (Function3) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    menu.MenuScope menuScope = (menu.MenuScope) o1;
                    runtime.CompositionWriter composer = (runtime.CompositionWriter) o2;
                    int changedFlags = (Integer) o3;
                    // If the caller left the scope's change bits unset, they are computed here: 4
                    // means changed, 2 means unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(menuScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // The label must not be blank. A blank label goes to illegalArgument.
                        if (StringsKt.isBlank(label)) {
                            app.dispatch.Preconditions.illegalArgument("Label must not be blank");
                        }
                        // Throws if spec is null.
                        spec.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope's change bits to where the item renderer expects them.
                        // For example, 4 << 9 = 2048, which stays inside the 0x1c00 mask.
                        Integer flags = changedFlags << 9 & 0x1c00;
                        menu.MenuItemRenderer.DEFAULT.renderItem(label, enabled, menuScope, leadingContent, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
