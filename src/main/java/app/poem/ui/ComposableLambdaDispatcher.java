/*
 * Bundles many small two-argument function bodies into one Function2, with the int kind fixed at
 * construction choosing which body invoke runs. Kinds 0–4, 7 and 8 read p0 as an s_2 and p1 as an
 * Integer flag word and return Unit. The other kinds cast their arguments and return a value
 * computed from them. PoetDetailScreenKt wraps kinds 0 and 1 in n1.e_2 objects.
 */
package app.poem.ui;

import app.components.CommonComposables;

import dev.syvovik.sufei.R;

import app.ui.s_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import r2.p0_2;

import v0.e1_2;

import x.r1_2;

import z0.a7_2;
import z0.aa_2;
import z0.b7;
import z0.f2_2;
import z0.k9_2;
import z0.l_2;
import z0.la;
import z0.ma_2;


/**
 * Merged lambda bodies; {@code kind} selects which one runs.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Values 0–21 have their own case; any other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    public ComposableLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only cases that break reach the final return of this Unit; the others return their own
        // value.
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) p0;
                int changed = (Integer) p1;
                // R gets bit 0 of changed and whether the low two bits differ from 2: changed 2
                // passes (0, false) and changed 3 passes (1, true). When R returns false only U
                // runs; kinds 0, 7 and 8 emit nothing on either path.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                break;
            }
            case 1: {
                s_2 composer = (s_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 2 have identical bodies: the back-arrow vector drawn with the
                    // action_back string resolved through the composer.
                    f2_2.b(new g2.f_2(app.util2.MiscUtils.getArrowBackIcon().vector), u0.b_2.t(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                s_2 composer = (s_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    f2_2.b(new g2.f_2(app.util2.MiscUtils.getArrowBackIcon().vector), u0.b_2.t(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                s_2 composer = (s_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k9_2.b(u0.b_2.t(R.string.settings_title, composer), null, 0L, 0L, i3.s_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                s_2 composer = (s_2) p0;
                int changed = (Integer) p1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l_2.a(CommonComposables.iconContent, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                // Kinds 5, 6 and 16 ignore p0 and read only from p1.
                return ((e1_2) p1).d.get();
            }
            case 6: {
                return ((r1_2) p1).a.h();
            }
            case 7: {
                if (!((s_2) p0).R(((Integer) p1) & 1, (((Integer) p1) & 3) != 2)) {
                    ((s_2) p0).U();
                }
                break;
            }
            case 8: {
                if (!((s_2) p0).R(((Integer) p1) & 1, (((Integer) p1) & 3) != 2)) {
                    ((s_2) p0).U();
                }
                break;
            }
            case 9: {
                ((Boolean) p0).booleanValue();
                return p0;
            }
            case 10: {
                // Several kinds share a body: 10 and 11, 12 and 19, 13 and 18, 14 and 20, and 15
                // and 17 call the same method.
                return ((d9.h_2) p0).w((d9.f_2) p1);
            }
            case 11: {
                return ((d9.h_2) p0).w((d9.f_2) p1);
            }
            case 12: {
                return ((p0_2) p0).V((Integer) p1);
            }
            case 13: {
                return ((p0_2) p0).S((Integer) p1);
            }
            case 14: {
                return ((p0_2) p0).f((Integer) p1);
            }
            case 15: {
                return ((p0_2) p0).L((Integer) p1);
            }
            case 16: {
                return (b7) ((a7_2) p1).getD().getG().getValue();
            }
            case 17: {
                return ((p0_2) p0).L((Integer) p1);
            }
            case 18: {
                return ((p0_2) p0).S((Integer) p1);
            }
            case 19: {
                return ((p0_2) p0).V((Integer) p1);
            }
            case 20: {
                return ((p0_2) p0).f((Integer) p1);
            }
            case 21: {
                aa_2 sp = (aa_2) p1;
                // The list order is a, then c.h(), then b.h().
                return kotlin.collections.ArraysKt.asList(new Float[]{sp.a, sp.c.h(), sp.b.h()});
            }
            default: {
                // Only exactly 1.0f maps to Expanded; 0.99f or any other value gives Collapsed.
                return (((Number) ((la) p1).a.e.getValue()).floatValue() == 1.0f) ? ma_2.Expanded : ma_2.Collapsed;
            }
        }
        return unit;
    }
}
