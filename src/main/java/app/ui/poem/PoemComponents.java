package app.ui.poem;

import android.content.res.Configuration;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.Animatables;
import animation.MutationPolicy;

import app.task.SwipeLambda;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerHelpers;
import app.ui.ContentLambda;
import app.ui.EmptyMarker;
import app.ui.LocalScope;
import app.ui.ProvidableKey;
import app.ui.ScopeUpdate;
import app.ui.compose.ComposeLambda;
import app.ui.support.SearchFieldLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import colors.ContentColor;
import colors.ContentColorKt;

import composables.ComposableLambdaImpl;

import compose.canvas.GraphicsLayerKt;
import compose.canvas.VectorDefaults;

import app.data.model.LoadedPoem;
import app.data.model.Poem;
import app.data.model.Poet;


import gestures.SwipeRestartLambda;

import interaction.ClickableKt;

import kotlin.ranges.RangesKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.BoxKt;
import layout.ModifierCompanion;

import material.Colors;
import material.SurfaceKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextSelectionColors;
import material.TextSelectionKt;
import material.ThemeLocals;

import measure.MeasurePolicy;

import modifiers.ComposedKt;
import modifiers.Modifier;

import nodes.NodeFactory;
import nodes.NodeOps;



import shapes.FieldShape;

import tokens.ColorToken;
import tokens.TextFieldTokens;

public abstract class PoemComponents {
    /**
     * Shows content in a box that follows horizontal drags. Once the offset nears its bound, no
     * box is emitted and a SwipeLambda effect built from onSwiped, the side and item is launched.
     */
    public static final void SwipeableItem(Object item, Function2 onSwiped, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSwiped, "onSwiped");
        composer.startRestartGroup(369221389);
        // Each parameter owns a 3-bit slot above bit 0. Item gets 4 when changed and 2 when
        // unchanged, onSwiped gets 32 and 16; modifier and content keep whatever the caller put in
        // changed.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onSwiped) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and all four parameter slots read
        // unchanged: 2+16+128+1024 = 1170 under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Bound of the swipe offset; the item counts as swiped once it gets within 50 of it.
            float swipeThreshold = (float) ((float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 3.2);
            // On a 360 dp wide screen the bound is 1152, so the item counts as swiped at an offset
            // of 1102 or more either way.
            float minBound = -swipeThreshold;
            // rememberedValue() returns slots in call order, so these two reads must keep their
            // order. On the first composition each finds EMPTY and stores a fresh zero Animatable.
            Object rememberedOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (rememberedOffset == empty) {
                rememberedOffset = Animatables.of(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutationPolicy animOffset = (MutationPolicy) rememberedOffset;
            Object rememberedVelocity = composer.rememberedValue();
            if (rememberedVelocity == empty) {
                rememberedVelocity = Animatables.of(0.0F);
                composer.updateRememberedValue(rememberedVelocity);
            }
            MutationPolicy animVelocity = (MutationPolicy) rememberedVelocity;
            // Bounds are reapplied on every pass so they follow a changed screen width.
            animOffset.setBounds(minBound, swipeThreshold);
            animVelocity.setBounds(-1000.0F, 1000.0F);
            if (Math.abs(((Number) animOffset.getValue()).floatValue()) < swipeThreshold - 50.0F) {
                composer.startReplaceGroup(63822695);
                // Tilt is offset/60 clamped to ±40. An offset of 600 gives 10, and reaching 40
                // needs an offset of 2400.
                float rotationZ = RangesKt.coerceIn(((Number) animOffset.getValue()).floatValue() / 60, -40.0F, 40.0F);
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                Modifier composeModifier = GraphicsLayerKt.graphicsLayer(
                        ComposedKt.composed(modifier, new SwipeOffsetModifier(animOffset, swipeThreshold, animVelocity)),
                        0.0F,
                        ((Number) animOffset.getValue()).floatValue(),
                        ((Number) animVelocity.getValue()).floatValue(),
                        rotationZ,
                        null,
                        524007);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.Companion.getTopStart(), false);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit hash into an int by XOR of its halves; 0x0000000100000002 gives
                // 3.
                int compoundKey = (int) (keyHash >>> 32 ^ keyHash);
                LocalScope localScope = composer.currentLocalScope();
                Modifier materialized = ComposedKt.materialize(composer, composeModifier);
                NodeFactory constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // The first composition creates the node; later ones reuse it, and the setters
                // below bring it up to date.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                ComposerHelpers.set(composer, localScope, NodeOps.SET_LOCAL_SCOPE);
                ComposerHelpers.setHash(composer, compoundKey, NodeOps.SET_KEY_HASH);
                ComposerHelpers.init(composer, NodeOps.INIT);
                ComposerHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
                content.invoke(composer, 6);
                // The first end closes the node, the second the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Past the threshold no box is emitted, so content leaves the composition while
                // the swipe effect runs.
                composer.startReplaceGroup(64340302);
                Side swipeSide;
                // An offset of exactly 0 counts as LEFT, which can only happen when the bound is
                // 50 or less.
                if (((Number) animOffset.getValue()).floatValue() > 0.0F) {
                    swipeSide = Side.RIGHT;
                } else {
                    swipeSide = Side.LEFT;
                }
                // True when onSwiped's slot reports changed (32).
                boolean onSwipedChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(swipeSide.ordinal()) | onSwipedChanged | composer.changedInstance(item);
                Object swipeEffect = composer.rememberedValue();
                // The effect is rebuilt when the side, onSwiped or item differ, or on first use.
                if (invalid || swipeEffect == empty) {
                    swipeEffect = new SwipeLambda(onSwiped, swipeSide, item, null);
                    composer.updateRememberedValue(swipeEffect);
                }
                // The effect is keyed on item.
                ComposerHelpers.launchEffect(composer, item, (Function2) swipeEffect);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays with the caller's changed flags, not dirty.
            scope.block = new SwipeRestartLambda(item, onSwiped, modifier, content, changed);
        }
    }

    /**
     * Clickable card for a loaded poem on the surface color at half alpha. Only its poem is handed
     * to the content.
     */
    public static final void UserPoemItem(LoadedPoem userPoem, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userPoem, "userPoem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(368735631);
        int dirty = (composer.changedInstance(userPoem) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // With two parameters, a skip needs their slots to read 2 and 16, which is 18 under mask
        // 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Poem poem = userPoem.poem;
            SurfaceKt.Surface(ClickableKt.clickable(ModifierCompanion.DEFAULT, false, null, onClick, 15),
                    null,
                    SurfaceKt.containerColors(VectorDefaults.withAlpha(((Colors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface, 0.5F), composer),
                    SurfaceKt.elevation(62, 0),
                    ComposableLambdas.remember(105544029, new ContentRenderer(poem, 0), composer),
                    composer,
                    196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 10, userPoem, onClick);
        }
    }

    /**
     * Same layout as UserPoemItem, but on primary at 0.3 alpha, with the whole poet handed to the
     * content.
     */
    public static final void PoetItem(Poet poet, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(poet, "poet");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1900184846);
        int dirty = (composer.changedInstance(poet) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceKt.Surface(ClickableKt.clickable(ModifierCompanion.DEFAULT, false, null, onClick, 15),
                    null,
                    SurfaceKt.containerColors(VectorDefaults.withAlpha(((Colors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary, 0.3F), composer),
                    SurfaceKt.elevation(62, 0),
                    ComposableLambdas.remember(-1068264000, new ContentLambda(5, poet), composer),
                    composer,
                    196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 11, poet, onClick);
        }
    }

    /**
     * Search field with a placeholder slot and a trailing action that receives value and
     * onValueChange.
     */
    public static final void SearchTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(1119150305);
        int dirty;
        // A slot the caller already filled is trusted, and only zero slots are checked here. The
        // masks are 6 for value, 0x30 for onValueChange, 0x180 for modifier and 0xc00 for
        // placeholder.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // placeholder has no null check and is compared as it is.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fieldModifier = modifier.then(ModifierCompanion.DEFAULT);
            ComposableLambda placeholderSlot = ComposableLambdas.remember(-569890406, new TextRenderer(placeholder, 0), composer);
            ComposableLambda trailingIconSlot = ComposableLambdas.remember(-1110319912, new ActionRenderer(value, onValueChange, 0), composer);
            FieldShape shape = ((TextSelectionColors) composer.consume(TextSelectionKt.LOCAL_TEXT_SELECTION_COLORS)).shape;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.DEFAULT;
            ProvidableKey localColors = ThemeLocals.LOCAL_COLORS;
            long textColor = ((Colors) composer.consume(localColors)).textColor;
            long backgroundColor = ((Colors) composer.consume(localColors)).background;
            long unset = VectorDefaults.UNSET_COLOR;
            Colors colors = (Colors) composer.consume(localColors);
            // Colors caches its text field colors. The two replace groups with different keys keep
            // each branch's slot layout apart.
            TextFieldColors defaultColors = colors.cachedTextFieldColors;
            if (defaultColors == null) {
                composer.startReplaceGroup(390452338);
                composer.end(false);
                defaultColors = null;
            } else {
                composer.startReplaceGroup(390452339);
                ContentColor contentColor = (ContentColor) composer.consume(ContentColorKt.LOCAL_CONTENT_COLOR);
                // The cache is refreshed whenever the local content color differs, so it never
                // keeps an outdated content color.
                if (!Intrinsics.areEqual(defaultColors.contentColor, contentColor)) {
                    defaultColors = TextFieldColors.withContentColor(defaultColors, contentColor);
                    colors.cachedTextFieldColors = defaultColors;
                }
                composer.end(false);
            }
            // First use builds the whole default set from theme tokens and caches it. Disabled
            // parts use 0.38 alpha, and the disabled indicator uses 0.12.
            if (defaultColors == null) {
                composer.startReplaceGroup(-1788321191);
                ColorToken disabledInput = TextFieldTokens.DISABLED_INPUT;
                long defaultColor = VectorDefaults.DEFAULT_COLOR;
                ColorToken placeholderToken = TextFieldTokens.PLACEHOLDER;
                ColorToken prefixToken = TextFieldTokens.PREFIX;
                ColorToken suffixToken = TextFieldTokens.SUFFIX;
                defaultColors = new TextFieldColors(
                        ThemeLocals.resolveToken(colors, TextFieldTokens.FOCUS_INPUT),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.INPUT),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, disabledInput), 0.38F),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_INPUT),
                        defaultColor,
                        defaultColor,
                        defaultColor,
                        defaultColor,
                        ThemeLocals.resolveToken(colors, TextFieldTokens.CARET),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_CARET),
                        (ContentColor) composer.consume(ContentColorKt.LOCAL_CONTENT_COLOR),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.FOCUS_INDICATOR),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.INDICATOR),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, TextFieldTokens.DISABLED_INDICATOR), 0.12F),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_INDICATOR),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.FOCUS_LEADING_ICON),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.LEADING_ICON),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, TextFieldTokens.DISABLED_LEADING_ICON), 0.38F),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_LEADING_ICON),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.FOCUS_TRAILING_ICON),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.TRAILING_ICON),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, TextFieldTokens.DISABLED_TRAILING_ICON), 0.38F),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_TRAILING_ICON),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.FOCUS_LABEL),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.LABEL),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, TextFieldTokens.DISABLED_LABEL), 0.38F),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_LABEL),
                        ThemeLocals.resolveToken(colors, placeholderToken),
                        ThemeLocals.resolveToken(colors, placeholderToken),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, disabledInput), 0.38F),
                        ThemeLocals.resolveToken(colors, placeholderToken),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.FOCUS_SUPPORTING_TEXT),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.SUPPORTING_TEXT),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, TextFieldTokens.DISABLED_SUPPORTING_TEXT), 0.38F),
                        ThemeLocals.resolveToken(colors, TextFieldTokens.ERROR_SUPPORTING_TEXT),
                        ThemeLocals.resolveToken(colors, prefixToken),
                        ThemeLocals.resolveToken(colors, prefixToken),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, prefixToken), 0.38F),
                        ThemeLocals.resolveToken(colors, prefixToken),
                        ThemeLocals.resolveToken(colors, suffixToken),
                        ThemeLocals.resolveToken(colors, suffixToken),
                        VectorDefaults.withAlpha(ThemeLocals.resolveToken(colors, suffixToken), 0.38F),
                        ThemeLocals.resolveToken(colors, suffixToken));
                colors.cachedTextFieldColors = defaultColors;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1788515437);
                composer.end(false);
            }
            // Every argument except the three middle ones stays UNSET_COLOR. The theme background
            // and text colors read above are applied here.
            TextFieldColors fieldColors = defaultColors.copy(
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    null, backgroundColor, textColor,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            // The value and onValueChange slots are forwarded as they are, since those are
            // TextField's first two arguments too. The modifier slot is not, because fieldModifier
            // is a new chain.
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, null, placeholderSlot, SWIPE_ITEM_LAMBDA,
                    trailingIconSlot, null, null, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0x36c00000 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldLambda(value, onValueChange, modifier, placeholder, changed, 1);
        }
    }

    public static final ComposableLambda SWIPE_ITEM_LAMBDA;
    public static final ComposableLambda SWIPE_ITEM_LAMBDA_ALT;
    static {
        // Built once at class load and shared by every call.
        ComposableLambdaImpl lambdaImpl = new ComposableLambdaImpl(16);
        SWIPE_ITEM_LAMBDA = new ComposableLambda(lambdaImpl, false, 1307378489);
        ComposableLambdaImpl altLambdaImpl = new ComposableLambdaImpl(17);
        SWIPE_ITEM_LAMBDA_ALT = new ComposableLambda(altLambdaImpl, false, 1852774975);
    }
}
