// Stand-in for the R8 short name ma.e_2: kotlinx.serialization.internal.GeneratedSerializer under
// its shortened method names (a = deserialize, b = childSerializers, c = serialize,
// d = getDescriptor). The real methods hand on to them through the oa.i_2 / a6.b_2 wrappers.
package ma;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface e_2 extends GeneratedSerializer {
    Object a(oa.i_2 decoder);

    KSerializer[] b();

    void c(a6.b_2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new oa.i_2(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new a6.b_2(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
