package poem.detail;

import a2.w_2;

import androidx.compose.ui.graphics.ColorKt;
import app.data.model.LoadedPoem;

import app.poem2.PoemScreen;

import dev.syvovik.sufei.R;

import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.b1_2;
import z0.f2_2;
import z0.q0_2;
import z0.r0_2;

/**
 * One class covers several composable lambdas chosen by kind. Kinds 0 and 1 are favorite icons, 2
 * and 3 are content, and 5 and 6 are the footer. Kind 4 and the default call directly.
 */
public final class DetailLambda implements Function2 {
    public final LoadedPoem poem;
    public final int kind;
    public DetailLambda(LoadedPoem poem, int kind) {
        this.kind = kind;
        this.poem = poem;
    }

    /**
     * The middle argument is ignored, so this behaves like the two-argument constructor.
     */
    public DetailLambda(LoadedPoem poem, int unused, int kind) {
        this.kind = kind;
        this.poem = poem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LoadedPoem currentPoem = poem;
                    g2.f_2 icon = currentPoem.isFavorite ? u0.c_2.t() : new g2.f_2(app.util2.MiscUtils.getFavoriteBorderIcon().vector);
                    String desc = u0.b_2.t(R.string.action_favorite, composer);
                    long tint;
                    // The favorited tint is a fixed color constant. It does not depend on the
                    // theme, unlike the unfavorited tint.
                    if (currentPoem.isFavorite) {
                        composer.b0(663620593);
                        composer.q(false);
                        tint = ColorKt.Color(4292910727L);
                    } else {
                        composer.b0(663621895);
                        tint = ((w_2) composer.j(b1_2.a)).a;
                        composer.q(false);
                    }
                    f2_2.b(icon, desc, null, tint, composer, 0, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike kind 0, isFavorite is read before the change check. Both branches then
                // use that single value.
                boolean isFavorite = poem.isFavorite;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g2.f_2 icon = isFavorite ? u0.c_2.t() : new g2.f_2(app.util2.MiscUtils.getFavoriteBorderIcon().vector);
                    String desc = u0.b_2.t(R.string.action_favorite, composer);
                    long tint;
                    if (isFavorite) {
                        composer.b0(-1866232288);
                        composer.q(false);
                        tint = ColorKt.Color(4292910727L);
                    } else {
                        composer.b0(-1866230121);
                        // Kinds 0 and 1 differ only in the unfavorited tint: here it is a value
                        // read from r0_2.a at 0.4 alpha.
                        tint = w_2.b(((q0_2) composer.j(r0_2.a)).s, 0.4F);
                        composer.q(false);
                    }
                    f2_2.b(icon, desc, null, tint, composer, 0, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LoadedPoem poemCapture = poem;
                    s_2 afterAppBar = composer;
                    // Wraps a fresh kind 3 lambda under key 241559274. That key should stay fixed,
                    // because the same key reappears on each recomposition.
                    a.a_2.a(null, n1.j_2.d(241559274, new DetailLambda(poemCapture, 3), afterAppBar), afterAppBar, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    s_2 afterContent = composer;
                    PoemScreen.poemContent(poem, app.ui.ResourceScope.of(afterContent), 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s_2 composer = (s_2) p1;
                // Kinds 4 and default ignore p2 and pass f1.t_2.H(1) as the changed flags instead.
                PoemScreen.poemContent(poem, app.ui.ResourceScope.of(composer), f1.t_2.H(1));
                return Unit.INSTANCE;
            }
            case 5: {
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LoadedPoem poemCapture = poem;
                    s_2 afterScaffold = composer;
                    // Same pattern as kind 2, with key 1622029864 wrapping kind 6 for the footer.
                    a.a_2.a(null, n1.j_2.d(1622029864, new DetailLambda(poemCapture, 6), afterScaffold), afterScaffold, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    s_2 afterFooter = composer;
                    PoemScreen.poemSummary(poem, app.ui.ResourceScope.of(afterFooter), 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) p1;
                PoemScreen.poemSummary(poem, app.ui.ResourceScope.of(composer), f1.t_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
