package app.ui.poem;

import kotlin.Unit;

import app.poem2.PoemScreen;

import composables.ComposableLambdas;

import decoration.ThemeLocals;
import decoration.WidgetModifier;

import elements.Widgets;


import graphics.Color;
import graphics.ModifierChain;
import compose.canvas.PathBuilder;
import compose.canvas.VectorFill;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import layout.Padding;

import material.ColorScheme;
import material.ColorSchemeKey;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKey;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.ComposeUpdaters;
import app.ui.ResourceScope;

import scopes.HeightModifier;
import scopes.WidthModifier;

import app.explore.DetailScreen;

import app.unit.TextUnit;

import app.util2.MiscUtils;

import text.TextStyle;

import textstyle.LabelConfig;
import textstyle.LabelDefaults;

import theme.ThemeColors;

import units.ColorReference;
import units.FillDimension;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import wrappers.ContentWrapper;

/**
 * Composable body for a single string, with the output chosen by variant. Cases 2, 7, 8 and the
 * default forward straight to another composable.
 */
public final class TextRenderer implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;

    public TextRenderer(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    // When composition reports nothing changed, skipToGroupEnd reuses the previous
                    // output instead of drawing the text again.
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, resourceScope, 0, 0, 262142);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextStyle captionStyle = ((Typography) resourceScope.consume(TypographyKey.LOCAL)).captionStyle;
                        long color = ((ColorScheme) resourceScope.consume(ColorSchemeKey.LOCAL)).primary;
                        Modifier modifier = Padding.symmetric(ModifierCompanion.INSTANCE, 0.0F, 8, 1);
                        // The explicit primary colour is passed alongside the caption style, and
                        // the text gets 8 of vertical padding.
                        TextKt.text(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, resourceScope, 48, 0, 131064);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    // This case skips the shouldExecute check and hands updateChangedFlags(1) to
                    // the callee, so the callee decides whether to skip.
                    DetailScreen.section(text, resourceScope, ComposeUpdaters.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The icon is cached in a shared static field. After the first build,
                        // every caller receives the same ImageVector instance.
                        ImageVector imageVector = MiscUtils.shareIcon;
                        // Share icon is built once and cached
                        if (imageVector == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates below
                            // are in a 0 to 24 space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = IconDefaults.FILL_TYPE;
                            VectorFill vectorFill = new VectorFill(Color.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(15);
                            // Absolute calls use viewport coordinates. Relative calls offset from
                            // the current point. Reflective curves mirror the previous control
                            // point, so the order of calls matters.
                            pathBuilder.moveTo(18.0F, 16.08F);
                            pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            pathBuilder.lineTo(8.91F, 12.7F);
                            pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            pathBuilder.lineToRelative(7.05F, -4.11F);
                            pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            pathBuilder.lineTo(8.04F, 9.81F);
                            pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            pathBuilder.lineToRelative(7.12F, 4.16F);
                            pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, vectorFill);
                            imageVector = imageVectorBuilder.build();
                            // Stored only after build succeeds, so later compositions skip all the
                            // path work.
                            MiscUtils.shareIcon = imageVector;
                        }
                        // The tint is the muted colour at 40% alpha. The text is passed as the
                        // icon's content description.
                        long tint = Color.withAlpha(((ColorScheme) resourceScope.consume(ColorSchemeKey.LOCAL)).muted, 0.4F);
                        IconKt.icon(imageVector, this.text, null, tint, resourceScope, 0, 4);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Variant 4 wraps variant 5, which draws the title bar inside the wrapper.
                        ContentWrapper.wrap(null, ComposableLambdas.composableLambda(1483674461, new TextRenderer(text, 5), resourceScope), resourceScope, 48);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        PoemScreen.poemContentMessage(text, resourceScope, 0);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FillDimension fill = FillDimension.INSTANCE;
                        // The text fills both the available height and the available width.
                        WidgetModifier modifier = ModifierChain.combine(new HeightModifier(fill), new WidthModifier(fill));
                        ColorReference textColor = ((ThemeColors) resourceScope.consume(ThemeLocals.COLORS)).textColor;
                        long jV = Widgets.sp(16);
                        LabelConfig labelConfig = new LabelConfig(textColor, new TextUnit(jV), null, new LabelDefaults(4), 44);
                        Widgets.text(this.text, modifier, labelConfig, 0, resourceScope, 0, 8);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    PoemScreen.poemContentMessage(text, resourceScope, ComposeUpdaters.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    PoemScreen.poemSummaryMessage(text, resourceScope, ComposeUpdaters.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    PoemScreen.headline(text, resourceScope, ComposeUpdaters.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * flags is not stored. This constructor behaves like the two-argument one.
     */
    public TextRenderer(String str, int flags, int i) {
        this.variant = i;
        this.text = str;
    }
}
