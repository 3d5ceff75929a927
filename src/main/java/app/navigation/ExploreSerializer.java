package app.navigation;

import i3.v_2;

/** Serializer for {@link Explore}; every field is optional and nullable. */
public final class ExploreSerializer implements ma.e_2 {
    public static final ExploreSerializer INSTANCE = new ExploreSerializer();
    private static final ka.e_2 descriptor;

    static {
        // Four elements, indices 0 to 3 in this order: query, tag, tune, dynasty; a(), b() and c()
        // all follow that order.
        ma.k generatedDescriptor = new ma.k("dev.example.sufei.ui.navigation.Explore", INSTANCE, 4);
        generatedDescriptor.l("query", true);
        generatedDescriptor.l("tag", true);
        generatedDescriptor.l("tune", true);
        generatedDescriptor.l("dynasty", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(oa.i_2 decoder) {
        ka.e_2 descriptor = ExploreSerializer.descriptor;
        oa.i_2 composite = decoder.b(descriptor);
        int seen = 0;
        String query = null;
        String tag = null;
        String tune = null;
        String dynasty = null;
        int decoding = 1;
        while (decoding != 0) {
            // Each decoded index sets its own bit: query 1, tag 2, tune 4, dynasty 8, so reading
            // all four gives seen 15.
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices beyond 3 throw; -1 ends the loop, and a repeated field
                                // keeps its last value.
                                throw new ia.e_2(index);
                            }
                            ma.n_2 stringSerializer = ma.n_2.a;
                            dynasty = (String) composite.l(descriptor, 3, dynasty);
                            seen |= 8;
                            continue;
                        }
                        ma.n_2 stringSerializer = ma.n_2.a;
                        tune = (String) composite.l(descriptor, 2, tune);
                        seen |= 4;
                        continue;
                    }
                    ma.n_2 stringSerializer = ma.n_2.a;
                    tag = (String) composite.l(descriptor, 1, tag);
                    seen |= 2;
                    continue;
                }
                ma.n_2 stringSerializer = ma.n_2.a;
                query = (String) composite.l(descriptor, 0, query);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.r(descriptor);
        // The argument order is query, seen, then the other three, matching the Explore
        // constructor rather than the element order.
        return new Explore(query, seen, tag, tune, dynasty);
    }

    @Override
    public final ia.a_2[] b() {
        ma.n_2 stringSerializer = ma.n_2.a;
        // One entry per element, in index order.
        return new ia.a_2[]{v_2.t(), v_2.t(), v_2.t(), v_2.t()};
    }

    @Override
    public final void c(a6.b_2 encoder, Object value) {
        Explore explore = (Explore) value;
        String dynasty = explore.dynasty;
        String tune = explore.tune;
        String tag = explore.tag;
        String query = explore.query;
        ka.e_2 descriptor = ExploreSerializer.descriptor;
        a6.b_2 output = encoder.c(descriptor);
        // A null field is written only when output.s(descriptor) is true; otherwise it is left out
        // and decodes back to null.
        if (output.s(descriptor) || query != null) {
            ma.n_2 stringSerializer = ma.n_2.a;
            output.j(descriptor, 0, query);
        }
        if (output.s(descriptor) || tag != null) {
            ma.n_2 stringSerializer = ma.n_2.a;
            output.j(descriptor, 1, tag);
        }
        if (output.s(descriptor) || tune != null) {
            ma.n_2 stringSerializer = ma.n_2.a;
            output.j(descriptor, 2, tune);
        }
        if (output.s(descriptor) || dynasty != null) {
            ma.n_2 stringSerializer = ma.n_2.a;
            output.j(descriptor, 3, dynasty);
        }
        output.o(descriptor);
    }

    @Override
    public final ka.e_2 d() {
        return descriptor;
    }
}
