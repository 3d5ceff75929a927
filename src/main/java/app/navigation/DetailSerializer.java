package app.navigation;

/** Serializer for {@link Detail}. */
public final class DetailSerializer implements ma.e_2 {
    public static final DetailSerializer INSTANCE = new DetailSerializer();
    private static final ka.e_2 descriptor;

    static {
        // The element count 1 must match the single l() call; "id" is element index 0, which a()
        // and c() both rely on.
        ma.k generatedDescriptor = new ma.k("dev.example.sufei.ui.navigation.Detail", INSTANCE, 1);
        generatedDescriptor.l("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(oa.i_2 decoder) {
        ka.e_2 descriptor = DetailSerializer.descriptor;
        oa.i_2 composite = decoder.b(descriptor);
        String id = null;
        int decoding = 1;
        int seen = 0;
        // Reads indices until -1; any index other than 0 throws, and a repeated id keeps the last
        // value read.
        while (decoding != 0) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new ia.e_2(index);
                }
                id = composite.p(descriptor, 0);
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        composite.r(descriptor);
        // If no id arrived, seen stays 0 and the Detail constructor rejects it.
        return new Detail(seen, id);
    }

    @Override
    public final ia.a_2[] b() {
        return new ia.a_2[]{ma.n_2.a};
    }

    @Override
    public final void c(a6.b_2 encoder, Object value) {
        Detail detail = (Detail) value;
        ka.e_2 descriptor = DetailSerializer.descriptor;
        a6.b_2 output = encoder.c(descriptor);
        output.n(descriptor, 0, detail.id);
        output.o(descriptor);
    }

    @Override
    public final ka.e_2 d() {
        return descriptor;
    }
}
