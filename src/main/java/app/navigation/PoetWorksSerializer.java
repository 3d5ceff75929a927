package app.navigation;

/** Serializer for {@link PoetWorks}. */
public final class PoetWorksSerializer implements ma.e_2 {
    public static final PoetWorksSerializer INSTANCE = new PoetWorksSerializer();
    private static final ka.e_2 descriptor;

    static {
        // The element count 1 must match the single l() call; "poetName" is element index 0, which
        // both a() and c() use.
        ma.k generatedDescriptor = new ma.k("dev.example.sufei.ui.navigation.PoetWorks", INSTANCE, 1);
        generatedDescriptor.l("poetName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(oa.i_2 decoder) {
        ka.e_2 descriptor = PoetWorksSerializer.descriptor;
        oa.i_2 composite = decoder.b(descriptor);
        String poetName = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // Reads indices until -1; any index other than 0 throws, and if poetName repeats, the
            // last value wins.
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new ia.e_2(index);
                }
                poetName = composite.p(descriptor, 0);
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        composite.r(descriptor);
        // When poetName was never read, seen stays 0 and the PoetWorks constructor rejects it.
        return new PoetWorks(seen, poetName);
    }

    @Override
    public final ia.a_2[] b() {
        return new ia.a_2[]{ma.n_2.a};
    }

    @Override
    public final void c(a6.b_2 encoder, Object value) {
        PoetWorks poetWorks = (PoetWorks) value;
        ka.e_2 descriptor = PoetWorksSerializer.descriptor;
        a6.b_2 output = encoder.c(descriptor);
        output.n(descriptor, 0, poetWorks.poetName);
        output.o(descriptor);
    }

    @Override
    public final ka.e_2 d() {
        return descriptor;
    }
}
