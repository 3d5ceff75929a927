package app.poems.ui;

import app.data.model.Poem;
import app.data.model.ReaderSettings;
import app.data.model.Tag;
import app.ui.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content whose kind picks the body. Kind 1: the detail screen's tags, one tappable label
 * per tag of the poem (sized by the reading settings) that hands the tag's name to onTagClick.
 */
public final class PoemTagsLambda implements Function3 {
    public final Poem poem;
    public final n9.c_2 onTagClick;
    public final ReaderSettings settings;
    public final int kind;

    public PoemTagsLambda(Poem poem, n9.c_2 onTagClick, ReaderSettings settings, int kind) {
        this.poem = poem;
        this.onTagClick = onTagClick;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        s_2 composer = (s_2) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            z0.q0_2 colors = z0.o5_2.n(composer);
            e3.p0_2 style = e3.p0_2.a(z0.o5_2.p(composer).o, colors.a, i4.k.F(4294967296L, 12 * settings.fontSize), null, null, 0L,
                    0L, null, 16777212);
            for (Tag tag : poem.tags) {
                String name = tag.name;
                t1.r_2 modifier = c0.b_2.x(x.l_2.f(t1.o_2.a, true, null, new app.dispatch2.ActionDispatcher(17, onTagClick, name), 14), 8.0F, 4.0F, 0);
                z0.k9_2.b(name, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
