package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class TagSerializer implements ma.e_2 {

    public static final TagSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        ma.k pluginGeneratedSerialDescriptor = new ma.k("dev.example.sufei.data.model.Tag", tagSerializer, 1);
        // name is the only element, at index 0. Any other index in the decode loop throws kotlinx.serialization.UnknownFieldException.
        pluginGeneratedSerialDescriptor.l("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object a(oa.i_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        oa.i_2 structure = decoder.b(serialDescriptor);
        String name = null;
        int seen = 0;
        boolean complete = true;
        while (complete) {
            int index = structure.i(serialDescriptor);
            if (index == -1) {
                complete = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                name = structure.p(serialDescriptor, 0);
                seen |= 1;
            }
        }
        structure.r(serialDescriptor);
        // seen is 1 when name was read and 0 otherwise. It is passed to Tag unchanged, and name
        // may still be null.
        return new Tag(seen, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(a6.b_2 encoder, Object o) {
        Tag value = (Tag) o;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        a6.b_2 structure = encoder.c(serialDescriptor);
        structure.n(serialDescriptor, 0, value.name);
        structure.o(serialDescriptor);
    }
}
