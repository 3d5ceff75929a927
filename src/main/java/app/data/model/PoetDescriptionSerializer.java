package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class PoetDescriptionSerializer implements ma.e_2 {

    public static final PoetDescriptionSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PoetDescriptionSerializer poetDescriptionSerializer = new PoetDescriptionSerializer();
        INSTANCE = poetDescriptionSerializer;
        // Element order fixes the indices: type is 0 and content is 1. The decode branches, the
        // b() array and the encode calls must all keep that order.
        ma.k pluginGeneratedSerialDescriptor = new ma.k("dev.example.sufei.data.model.PoetDescription", poetDescriptionSerializer, 2);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object a(oa.i_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        oa.i_2 structure = decoder.b(serialDescriptor);
        String type = null;
        String content = null;
        int seen = 0;
        boolean complete = true;
        while (complete) {
            // -1 ends the loop. Any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException carrying that index.
            int index = structure.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    content = structure.p(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    type = structure.p(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                complete = false;
            }
        }
        structure.r(serialDescriptor);
        // seen is 1, 2 or 3 depending on which fields were read. The constructor requires 3,
        // meaning both fields.
        return new PoetDescription(type, seen, content);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(a6.b_2 encoder, Object o) {
        PoetDescription value = (PoetDescription) o;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        a6.b_2 structure = encoder.c(serialDescriptor);
        structure.n(serialDescriptor, 0, value.type);
        structure.n(serialDescriptor, 1, value.content);
        structure.o(serialDescriptor);
    }
}
