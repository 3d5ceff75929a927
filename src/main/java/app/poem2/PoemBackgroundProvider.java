package app.poem2;

import android.os.Build;

import colors.ThemeValues;

import dev.syvovik.sufei.R;

import dimension.ThemedColorScheme;

import image.DrawableRes;

import runtime.CachedValue;
import app.ui.ResourceScope;

import widgetui.BackgroundModifier;
import widgetui.BrushBackground;
import widgetui.ImageBackground;
import widgetui.Locals;

public abstract class PoemBackgroundProvider {

    /**
     * Accent color for the subtree. PoemItemLambda and PoemHeaderLambda override the default with
     * their own color through provides.
     */
    public static final CachedValue localAccentColor = new CachedValue(DefaultAccentColor.instance);

    // API 31+ uses the theme color; older versions fall back to a drawable
    public static final BackgroundModifier widgetBackground(ResourceScope composer) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Each branch opens a replace group with its own key, so the version test never mixes
            // slots between branches.
            composer.startReplaceGroup(-1564722826);
            ThemedColorScheme color = ((ThemeValues) composer.consume(Locals.THEME)).background;
            BrushBackground modifier = new BrushBackground(color);
            composer.endGroup(false);
            return modifier;
        }
        // The older branch opens an empty group so both paths keep the same group shape.
        composer.startReplaceGroup(-1564645264);
        composer.endGroup(false);
        DrawableRes drawableRes = new DrawableRes(R.drawable.widget_bg, 1);
        return new ImageBackground(drawableRes);
    }
}
