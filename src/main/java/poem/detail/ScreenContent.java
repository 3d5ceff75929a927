/*
 * Draws one of two screen bodies inside padding given by the caller, chosen by kind. Kind 0 reads
 * state as a PoemUiState and payload as the Integer index being read aloud, and fills a box with a
 * centred loading element, the poem details or a not-found message. Any other kind reads state as
 * ReaderSettings and payload as the Function1 for the dynamic colour switch, and lays out a
 * scrolling column of reading and appearance settings ending in a version line. The three stored
 * callbacks go unchanged to whichever body is drawn.
 */
package poem.detail;

import a2.t0_2;
import a2.v0_2;
import a2.w_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.data.model.ChineseVariant;

import app.data.model.LoadedPoem;

import app.data.model.ReaderSettings;

import c0.k1_2;

import c0.w1_2;

import dev.syvovik.sufei.R;

import e3.p0_2;

import app.ui.s_2;
import app.ui.t1_2;
import app.ui.t_2;

import g2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import r2.q0_2;

import settings.SettingsItemsKt;

import u2.l0_2;

import z0.ca_2;

import z0.da_2;

import z0.k9_2;

import z0.m5_2;

import z0.r0_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * state and payload are typed Object because their meaning depends on kind, so a pair that does
 * not match the kind fails with ClassCastException at the casts inside invoke.
 */
public final class ScreenContent implements Function3 {
    public final Function1 onFontSizeChange;
    public final Function1 onLineHeightChange;
    public final Function1 onVariantChange;
    public final Object payload;
    public final int kind;
    public final Object state;

    public ScreenContent(Object state, Function1 onFontSizeChange, Function1 onLineHeightChange, Function1 onVariantChange, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.onFontSizeChange = onFontSizeChange;
        this.onLineHeightChange = onLineHeightChange;
        this.onVariantChange = onVariantChange;
        this.payload = payload;
    }

    /**
     * paddingArg must be a k1_2, and both bodies apply it to their outer modifier before anything
     * else, so all content stays within the padding given by the caller.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        t1.o_2 modifier = t1.o_2.a;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            case 0: {
                PoemUiState screenState = (PoemUiState) state;
                Integer speakingIndex = (Integer) payload;
                k1_2 padding = (k1_2) paddingArg;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                t1.j_2 center = t1.c_2.j;
                // Only when both bits under mask 6 are clear is composer.f asked about the
                // padding, adding 4 if it reports true and 2 otherwise. Example: changed 0 becomes
                // 4 or 2, while changed 18 already has bit 2 set and is left alone.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 are exactly 18,
                // that is 16 and 2 set with 1 clear. Example: changed 18 gives false, so only
                // composer.U runs; changed 20 gives 20 & 0x13 = 16, which is not 18, so the box is
                // drawn.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    t1.r_2 paddedModifier = c0.b_2.u(w1_2.c, padding);
                    q0_2 boxPolicy = c0.l_2.d(t1.c_2.a, false);
                    long keyHash = composer.T();
                    // Folds the 64-bit value from composer.T into an int by XORing its high and
                    // low halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int key = (int) (keyHash ^ (keyHash >>> 32));
                    t1_2 locals = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, paddedModifier);
                    t2.e_2 nodeFactory = t2.f_2.b;
                    // The steps from composer.f0 down to the last t_2.E call keep a fixed order:
                    // composer.S picks between composer.k with the node factory and composer.p0,
                    // then policy, locals, key, the t_2.A step and the materialized modifier are
                    // written against successive t2.f_2 fields.
                    composer.f0();
                    if (composer.S()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t_2.E(composer, boxPolicy, t2.f_2.f);
                    t_2.E(composer, locals, t2.f_2.e);
                    t_2.u(composer, key, t2.f_2.g);
                    t_2.A(composer, t2.f_2.h);
                    t_2.E(composer, materialized, t2.f_2.d);
                    // The state is tested as LoadingState, then SuccessState, then ErrorState;
                    // each branch opens with composer.b0 using its own constant and ends with
                    // composer.q(false).
                    boolean loading = screenState instanceof LoadingState;
                    c0.p_2 boxScope = c0.p_2.a;
                    if (loading) {
                        composer.b0(-2005962095);
                        // The loading element is placed at center inside the box through
                        // boxScope.a.
                        m5_2.a(boxScope.a(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.q(false);
                    } else if (screenState instanceof SuccessState) {
                        composer.b0(-2005798787);
                        SuccessState successState = (SuccessState) screenState;
                        // PoemDetails receives the loaded poem, the three setting callbacks, the
                        // reader settings from the same SuccessState and speakingIndex taken
                        // unchanged from payload.
                        LoadedPoem loadedPoem = successState.userPoem;
                        ReaderSettings readerSettings = successState.userPreferences;
                        PoemScreenKt.PoemDetails(loadedPoem, this.onFontSizeChange, this.onLineHeightChange, this.onVariantChange, readerSettings, speakingIndex, null, composer, 0);
                        composer.q(false);
                    } else if (screenState instanceof ErrorState) {
                        composer.b0(-2005346156);
                        // ErrorState shows only the fixed error_poem_not_found string, centred the
                        // same way as the loading element, passing the w value read through
                        // composer.j(r0_2.a).
                        String errorText = u0.b_2.t(R.string.error_poem_not_found, composer);
                        t1.r_2 errorModifier = boxScope.a(modifier, center);
                        k9_2.b(errorText, errorModifier, ((z0.q0_2) composer.j(r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.q(false);
                    } else {
                        // Only Loading, SuccessState and ErrorState are drawn. Any other
                        // PoemUiState closes its group first and then throws NoWhenBranchMatchedException.
                        composer.b0(-341804223);
                        composer.q(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Runs after whichever branch drew, and is never reached when an unmatched
                    // state throws.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Here state must be a ReaderSettings and payload the dynamic colour callback; the
                // padding and skip checks repeat those of kind 0 with the same masks and bits.
                ReaderSettings settings = (ReaderSettings) state;
                Function1 onDynamicColorChange = (Function1) payload;
                k1_2 padding = (k1_2) paddingArg;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    t1.r_2 paddedModifier = c0.b_2.u(w1_2.c, padding);
                    // Modifiers stack in the order padding, x.l_2.m with the value from x.l_2.j,
                    // then c0.b_2.v with 16, and the resulting columnModifier is the one
                    // materialized below.
                    t1.r_2 scrollModifier = x.l_2.m(paddedModifier, x.l_2.j(composer));
                    t1.r_2 columnModifier = c0.b_2.v(scrollModifier, 16);
                    c0.s_2 columnPolicy = c0.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.T();
                    int key = (int) (keyHash ^ (keyHash >>> 32));
                    t1_2 locals = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, columnModifier);
                    t2.e_2 nodeFactory = t2.f_2.b;
                    composer.f0();
                    if (composer.S()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t_2.E(composer, columnPolicy, t2.f_2.f);
                    t_2.E(composer, locals, t2.f_2.e);
                    t_2.u(composer, key, t2.f_2.g);
                    t_2.A(composer, t2.f_2.h);
                    t_2.E(composer, materialized, t2.f_2.d);
                    String readingTitle = u0.b_2.t(R.string.settings_section_reading, composer);
                    g2.f_2 textFormatIcon = t9.e_2.f;
                    // The cache lives in the static field t9.e_2.f, outside this class, so every
                    // ScreenContent instance shares the one built icon.
                    if (textFormatIcon == null) {
                        // Builds the Filled.TextFormat icon once and caches it
                        g2.e_2 builder = new g2.e_2("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        t0_2 fill = new t0_2(w_2.b);
                        v0_2 path = new v0_2(15);
                        path.z(5.0F, 17.0F);
                        path.N(2.0F);
                        path.t(14.0F);
                        path.N(-2.0F);
                        path.x(5.0F, 17.0F);
                        path.j();
                        path.z(9.5F, 12.8F);
                        path.t(5.0F);
                        path.y(0.9F, 2.2F);
                        path.t(2.1F);
                        path.x(12.75F, 4.0F);
                        path.t(-1.5F);
                        path.x(6.5F, 15.0F);
                        path.t(2.1F);
                        path.y(0.9F, -2.2F);
                        path.j();
                        path.z(12.0F, 5.98F);
                        path.x(13.87F, 11.0F);
                        path.t(-3.74F);
                        path.x(12.0F, 5.98F);
                        path.j();
                        g2.e_2.a(builder, (ArrayList) path.b, 0, fill);
                        textFormatIcon = builder.b();
                        t9.e_2.f = textFormatIcon;
                    }
                    SettingsItemsKt.SectionHeader(readingTitle, textFormatIcon, composer, 0);
                    String fontSizeLabel = u0.b_2.t(R.string.settings_font_size, composer);
                    float fontSize = settings.fontSize;
                    // Font size is bounded by 0.8 and 1.5 through t9.a_2, with settings.fontSize
                    // as the current value and onFontSizeChange handed over with it.
                    t9.a_2 fontSizeRange = new t9.a_2(0.8f, 1.5f);
                    SettingsItemsKt.SliderItem(fontSizeLabel, fontSize, this.onFontSizeChange, fontSizeRange, composer, 0);
                    String lineHeightLabel = u0.b_2.t(R.string.settings_line_height, composer);
                    float lineHeight = settings.lineHeight;
                    // Line height uses the wider bounds 1.0 to 2.5.
                    t9.a_2 lineHeightRange = new t9.a_2(1.0f, 2.5f);
                    SettingsItemsKt.SliderItem(lineHeightLabel, lineHeight, this.onLineHeightChange, lineHeightRange, composer, 0);
                    String variantLabel = u0.b_2.t(R.string.settings_chinese_variant, composer);
                    ChineseVariant chineseVariant = settings.chineseVariant;
                    // The choices are every ChineseVariant in ENTRIES with the stored variant as
                    // current, and a VariantLabel built with 7 is passed alongside them.
                    c1.VariantLabel variantOptionLabel = new c1.VariantLabel(7);
                    SettingsItemsKt.OptionItem(variantLabel, ChineseVariant.ENTRIES, chineseVariant, this.onVariantChange, variantOptionLabel, composer, 0);
                    // A gap sized 24 through w1_2.c separates the reading section from the
                    // appearance section; a second one sized 48 comes before the version line.
                    c0.b_2.f(composer, w1_2.c(modifier, 24));
                    String appearanceTitle = u0.b_2.t(R.string.settings_section_appearance, composer);
                    g2.f_2 paletteIcon = u0.c_2.e;
                    // Same once-only build as the text format icon, cached in the static field
                    // u0.c_2.e instead.
                    if (paletteIcon == null) {
                        // Builds the Filled.Palette icon once and caches it
                        g2.e_2 builder = new g2.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        t0_2 fill = new t0_2(w_2.b);
                        v0_2 path = new v0_2(15);
                        path.z(12.0F, 2.0F);
                        path.n(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.H(4.49F, 10.0F, 10.0F, 10.0F);
                        path.o(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.o(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.o(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.o(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.s(16.0F);
                        path.o(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.n(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.j();
                        path.z(17.5F, 13.0F);
                        path.o(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.o(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.H(1.5F, 0.67F, 1.5F, 1.5F);
                        path.n(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.j();
                        path.z(14.5F, 9.0F);
                        path.n(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.n(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.G(16.0F, 6.67F, 16.0F, 7.5F);
                        path.n(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.j();
                        path.z(5.0F, 11.5F);
                        path.n(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.G(8.0F, 10.67F, 8.0F, 11.5F);
                        path.n(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.G(5.0F, 12.33F, 5.0F, 11.5F);
                        path.j();
                        path.z(11.0F, 7.5F);
                        path.n(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.G(8.0F, 8.33F, 8.0F, 7.5F);
                        path.n(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.G(11.0F, 6.67F, 11.0F, 7.5F);
                        path.j();
                        g2.e_2.a(builder, (ArrayList) path.b, 0, fill);
                        paletteIcon = builder.b();
                        u0.c_2.e = paletteIcon;
                    }
                    SettingsItemsKt.SectionHeader(appearanceTitle, paletteIcon, composer, 0);
                    String dynamicColorLabel = u0.b_2.t(R.string.settings_dynamic_color, composer);
                    boolean dynamicColor = settings.dynamicColor;
                    // The switch reports to the Function1 from payload, not to any of the three
                    // stored callbacks.
                    SettingsItemsKt.SwitchItem(dynamicColorLabel, dynamicColor, onDynamicColorChange, composer, 0);
                    c0.b_2.f(composer, w1_2.c(modifier, 48));
                    String versionName = "1.6.1";
                    // The one-element array from Arrays.copyOf supplies the format arguments of
                    // settings_version, so the fixed version name is placed into that string.
                    String versionText = ((Resources) composer.j(l0_2.c)).getString(R.string.settings_version, Arrays.copyOf(new Object[]{versionName}, 1));
                    p0_2 bodyStyle = ((ca_2) composer.j(da_2.a)).o;
                    t1.h_2 centerHorizontally = t1.c_2.s;
                    k9_2.b(versionText, new c0.p0_2(centerHorizontally), w_2.b(((z0.q0_2) composer.j(r0_2.a)).q, 0.4f), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
