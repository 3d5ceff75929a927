/*
 * Emits the poem screen's layout through the composer s_2 when it is invoked as a two-argument
 * composable callback. In kind 0, each layout node follows one protocol: fold composer.T() into a
 * key, read locals, materialize the modifier, open the node with f0 and either create it with k or
 * reuse it with p0, then apply policy, locals, key and modifier through the t_2 setters, and close
 * it later with q(true). The nodes nest as an outer row that holds a column (title, spacer,
 * bordered author box) and a second row of lines. Other kinds hand off to k.b with a
 * ScreenContentLambda.
 */
package app.poem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import a2.t0_2;
import a2.w_2;

import a9.b0_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.components.VerticalPoemText;
import app.data.model.Poem;
import app.theme.TextDefaults;
import app.ui.lambdas.ScreenContentLambda;


import c0.q1_2;
import c0.q_2;
import c0.s1_2;
import c0.w1_2;
import c0.z0_2;

import e3.p0_2;

import app.ui.b3_2;
import app.ui.s_2;
import app.ui.t1_2;
import app.ui.t_2;

import i3.l_2;
import i3.v_2;

import i4.k;

import i5.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import n1.j_2;

import t1.o_2;
import t1.r_2;

import z0.ca_2;
import z0.da_2;
import z0.q0_2;
import z0.r0_2;

// Composable body for a poem: kind 0 draws the title, author and lines; other kinds wrap that in a padded container.
public final class PoemScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 renders the layout directly, and any other value takes the
     * default wrapper.
     */
    public final int kind;
    public final Poem poem;
    /**
     * Elements are cast to String as they are drawn, so an entry that is not a String throws
     * ClassCastException.
     */
    public final List lines;

    /**
     * The argument order differs from the field order, so callers pass kind last.
     */
    public PoemScreenContent(Poem poem, List lines, int kind) {
        this.kind = kind;
        this.poem = poem;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // changedArg must be a boxed Integer holding the change flags, or this cast throws.
                    int changed = (Integer) changedArg;
                    // R gets the lowest flag bit and whether the low two bits differ from 2. When
                    // it returns false, composer.U() runs and nothing is emitted. For example,
                    // changed = 2 gives the arguments (0, false).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        r_2 rowModifier = c0.b_2.x(w1_2.c, 32, 0.0F, 2);
                        c0.c_2 rowArrangement = c0.g_2.g;
                        t1.i_2 rowAlignment = t1.c_2.p;
                        s1_2 rowPolicy = q1_2.a(rowArrangement, rowAlignment, composer, 54);
                        long rowKeyHash = composer.T();
                        // Folds the 64-bit hash to an int by XOR of its two halves, so
                        // 0x0000000100000002 gives 1 ^ 2 = 3. The same fold repeats for every node
                        // below.
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        t1_2 rowLocals = composer.l();
                        r_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        t2.e_2 nodeFactory = t2.f_2.b;
                        composer.f0();
                        // S() chooses between inserting a new node from nodeFactory and reusing
                        // the existing node through p0. The setters that follow run in both cases.
                        if (composer.S()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t2.d_2 setPolicy = t2.f_2.f;
                        t_2.E(composer, rowPolicy, setPolicy);
                        t2.d_2 setLocals = t2.f_2.e;
                        t_2.E(composer, rowLocals, setLocals);
                        t2.d_2 setKey = t2.f_2.g;
                        t_2.u(composer, rowKey, setKey);
                        t2.c_2 keyUpdate = t2.f_2.h;
                        t_2.A(composer, keyUpdate);
                        t2.d_2 setModifier = t2.f_2.d;
                        t_2.E(composer, rowMaterialized, setModifier);
                        t1.h_2 columnAlignment = t1.c_2.s;
                        o_2 modifierCompanion = o_2.a;
                        r_2 columnModifier = w1_2.o(modifierCompanion);
                        c0.s_2 columnPolicy = q_2.a(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                        long columnKeyHash = composer.T();
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        t1_2 columnLocals = composer.l();
                        r_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                        composer.f0();
                        if (composer.S()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t_2.E(composer, columnPolicy, setPolicy);
                        t_2.E(composer, columnLocals, setLocals);
                        t_2.u(composer, columnKey, setKey);
                        t_2.A(composer, keyUpdate);
                        t_2.E(composer, columnMaterialized, setModifier);
                        // The column's children start here, so they nest inside the column opened
                        // above.
                        Poem poem = this.poem;
                        String title = poem.title;
                        b3_2 typographyLocal = da_2.a;
                        // Copies the typography local's c style and overrides the colour with
                        // r0_2.a's o field, the size with k.v(24), and the weight and font family.
                        // The final 16777176 goes to p0_2.a as it stands.
                        p0_2 titleBaseStyle = ((ca_2) composer.j(typographyLocal)).c;
                        l_2 fontFamily = TextDefaults.fontFamily;
                        i3.s_2 titleWeight = i3.s_2.m;
                        p0_2 titleStyle = p0_2.a(titleBaseStyle, ((q0_2) composer.j(r0_2.a)).o, k.v(24), titleWeight, fontFamily, 0L, 0L, null, 16777176);
                        // The value 3 goes both to headerText and to the box padding below, so
                        // changing it moves both.
                        float spacing = 3;
                        VerticalPoemText.headerText(title, null, titleStyle, spacing, 12, composer, 224256);
                        // Emits a fixed element, built by w1_2.c with 20, that separates the title
                        // from the author box.
                        c0.b_2.f(composer, w1_2.c(modifierCompanion, 20));
                        r_2 authorModifier = c0.b_2.C(modifierCompanion, z0_2.Min);
                        // The same colour constant is used for the author text below; change both
                        // to keep the border and the author colour matched.
                        long borderColor = ColorKt.Color(4292910727L);
                        t0_2 borderBrush = new t0_2(borderColor);
                        // Chains the Min-constrained author modifier, a 0.8F-wide border in
                        // borderBrush with a rectangle shape, and then c0.b_2.w with spacing and
                        // 5.
                        r_2 boxModifier = c0.b_2.w(authorModifier.i(new x.s_2(0.8F, borderBrush, RectangleShapeKt.getRectangleShape())), spacing, 5);
                        r2.q0_2 boxPolicy = c0.l_2.d(t1.c_2.a, false);
                        long boxKeyHash = composer.T();
                        int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        t1_2 boxLocals = composer.l();
                        r_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
                        composer.f0();
                        if (composer.S()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t_2.E(composer, boxPolicy, setPolicy);
                        t_2.E(composer, boxLocals, setLocals);
                        t_2.u(composer, boxKey, setKey);
                        t_2.A(composer, keyUpdate);
                        t_2.E(composer, boxMaterialized, setModifier);
                        String author = poem.author;
                        p0_2 authorBaseStyle = ((ca_2) composer.j(typographyLocal)).k_2;
                        long authorColor = ColorKt.Color(4292910727L);
                        i3.s_2 authorWeight = i3.s_2.l;
                        VerticalPoemText.bodyText(author, null, p0_2.a(authorBaseStyle, authorColor, k.v(12), authorWeight, fontFamily, 0L, 0L, null, 16777176), 2, composer, 3072);
                        // The first q(true) closes the author box and the second closes the
                        // column, so the lines row that follows is a sibling of the column inside
                        // the outer row.
                        composer.q(true);
                        composer.q(true);
                        // The lines row reuses rowAlignment but arranges its children with
                        // Arrangement.getEnd().
                        s1_2 linesRowPolicy = q1_2.a(Arrangement.INSTANCE.getEnd(), rowAlignment, composer, 54);
                        long linesKeyHash = composer.T();
                        int linesKey = (int) (linesKeyHash ^ linesKeyHash >>> 32);
                        t1_2 linesLocals = composer.l();
                        r_2 linesMaterialized = t1.a_2.c(composer, modifierCompanion);
                        composer.f0();
                        if (composer.S()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        t_2.E(composer, linesRowPolicy, setPolicy);
                        t_2.E(composer, linesLocals, setLocals);
                        t_2.u(composer, linesKey, setKey);
                        t_2.A(composer, keyUpdate);
                        t_2.E(composer, linesMaterialized, setModifier);
                        // Opens a group that the q(false) after the loop closes, and that group
                        // wraps every line item.
                        composer.b0(-1009788009);
                        // Lines are drawn in reverse order, with a spacer between neighbours.
                        Iterator iterator = a9.o_2.t0(lines).iterator();
                        int index = 0;
                        while (true) {
                            // The iterator from t0 must be a b0_2 whose b field holds a
                            // ListIterator. The loop walks that list backwards with hasPrevious
                            // and previous rather than calling hasNext.
                            ListIterator reversed = (ListIterator) ((b0_2) iterator).b;
                            if (!reversed.hasPrevious()) {
                                break;
                            }
                            Object item = reversed.previous();
                            int nextIndex = index + 1;
                            // Index goes negative only after int overflow, and then
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) item;
                            p0_2 lineBaseStyle = ((ca_2) composer.j(da_2.a)).e;
                            l_2 lineFontFamily = TextDefaults.fontFamily;
                            i3.s_2 lineWeight = i3.s_2.k_2;
                            long lineHeight = k.v(36);
                            long letterSpacing = k.u(1.5);
                            // Each line takes the r0_2.a theme colour passed through w_2.b with
                            // 0.8F, size k.v(22), letter spacing k.u(1.5) and line height k.v(36).
                            VerticalPoemText.bodyText(line, null,
                                    p0_2.a(lineBaseStyle, w_2.b(((q0_2) composer.j(r0_2.a)).o, 0.8F), k.v(22), lineWeight, lineFontFamily, letterSpacing, lineHeight, null,
                                    16645976), 6, composer, 3072);
                            // Adds a spacer after every drawn line except the last, so the lines
                            // [a, b, c] draw c, spacer, b, spacer, a. Each branch opens and closes
                            // its own keyed group.
                            if (index < lines.size() - 1) {
                                composer.b0(-612019971);
                                c0.b_2.f(composer, w1_2.k(modifierCompanion, 24));
                                composer.q(false);
                            } else {
                                composer.b0(-611935403);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Closes the lines row and then the outer row, which matches the two nodes
                        // still open.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs the same flag check as kind 0, and composer.U() skips the content when
                    // R returns false.
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m5.d_2 modifierCompanion;
                        // Builds the modifier from i5.s_2 and m_2 around m5.d_2.a, then passes it
                        // through v_2.x with 12 and 16. The content is a composable lambda keyed
                        // -1589098685 that runs ScreenContentLambda kind 9 with this poem and
                        // lines.
                        k.b(v_2.x(new i5.s_2(modifierCompanion = m5.d_2.a).d(new m_2(modifierCompanion)), 12, 16), 1, 1,
                                j_2.d(-1589098685, new ScreenContentLambda(9, poem, lines), composer), composer, 3072, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
