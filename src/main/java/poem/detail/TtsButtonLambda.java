/*
 * Composable lambda with two modes, set by which constructor runs. Kind 0 draws a TTS icon: when
 * filled is true it uses a stop icon, the label as the description and a tint read via r0_2.a, and
 * otherwise a volume icon, the text payload as the description and a tint read via b1_2.a. Kind 1
 * takes the default branch and calls ActionButtons.ActionButton with the label, the filled flag
 * and the stored click callback. Both icons are built from path data on first use and cached in
 * static fields.
 */
package poem.detail;

import androidx.compose.runtime.RecomposeScopeImplKt;
import a2.t0_2;
import a2.v0_2;
import a2.w_2;

import common.ActionButtons;

import app.ui.s_2;

import g2.h0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.b1_2;
import z0.f2_2;
import z0.q0_2;
import z0.r0_2;

public final class TtsButtonLambda implements Function2 {
    public final String label;
    public final boolean filled;
    /**
     * Holds the onClick Function1 when kind is 1 and the text String when kind is 0, and invoke
     * casts it by kind, so the two must stay paired.
     */
    public final Object payload;
    /**
     * kindTag is not stored, and this constructor always sets kind 1.
     */
    public TtsButtonLambda(String label, boolean filled, Function1 onClick, int kindTag) {
        this.kind = 1;
        this.label = label;
        this.filled = filled;
        this.payload = onClick;
    }

    public final int kind;
    public TtsButtonLambda(String label, String text, boolean filled) {
        this.kind = 0;
        this.filled = filled;
        this.label = label;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String text = (String) payload;
                s_2 composer = (s_2) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed and whether its low two bits differ from 2 decide between
                // drawing and the U() branch. For example, changed 2 gives (0, false).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g2.f_2 icon;
                    if (filled) {
                        // u0.c_2.g is a static field, so the first draw builds the icon and later
                        // draws from any instance reuse it.
                        icon = u0.c_2.g;
                        // Build the stop icon once and cache it
                        if (icon == null) {
                            // The viewport is 24 by 24, and the path traces a 12-unit square from
                            // (6,6): right 12, down 12, back to x 6, then close.
                            g2.e_2 builder = new g2.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            t0_2 fill = new t0_2(w_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.0F, 6.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(12.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(12.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0F));
                            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            g2.e_2.a(builder, list, 0, fill);
                            icon = builder.b();
                            u0.c_2.g = icon;
                        }
                    } else {
                        icon = t9.e_2.a;
                        // Build the volume icon once and cache it
                        if (icon == null) {
                            // Passes true where the stop icon passes false, and the path is
                            // assembled through v0_2 calls whose node list b is then handed to the
                            // builder.
                            g2.e_2 builder = new g2.e_2("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = h0_2.a;
                            t0_2 fill = new t0_2(w_2.b);
                            v0_2 path = new v0_2(15);
                            path.z(3.0F, 9.0F);
                            path.N(6.0F);
                            path.t(4.0F);
                            path.y(5.0F, 5.0F);
                            path.x(12.0F, 4.0F);
                            path.x(7.0F, 9.0F);
                            path.x(3.0F, 9.0F);
                            path.j();
                            path.z(16.5F, 12.0F);
                            path.o(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.N(8.05F);
                            path.o(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.j();
                            path.z(14.0F, 3.23F);
                            path.N(2.06F);
                            path.o(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.H(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.N(2.06F);
                            path.o(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.H(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.j();
                            g2.e_2.a(builder, (ArrayList) path.b, 0, fill);
                            // Sets the static field and the local in one step, so the next call
                            // finds the field non-null.
                            icon = t9.e_2.a = builder.b();
                        }
                    }
                    // The description follows the same switch as the icon: the label when filled
                    // is true, and the stored text otherwise.
                    String content = filled ? label : text;
                    long tint;
                    if (filled) {
                        composer.b0(798515983);
                        tint = ((q0_2) composer.j(r0_2.a)).a;
                    } else {
                        composer.b0(798516975);
                        tint = ((w_2) composer.j(b1_2.a)).a;
                    }
                    // This call is shared by both branches, each of which began with its own b0
                    // call.
                    composer.q(false);
                    f2_2.b(icon, content, null, tint, composer, 0, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                // changedArg is ignored here, and the flags come from updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionButtons.ActionButton(label, filled, (Function1) payload, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
