// Stand-in for the R8 short name oa.i_2: kotlinx.serialization Decoder and CompositeDecoder merged
// under shortened names (b = beginStructure, i = decodeElementIndex, p = decodeStringElement,
// l = decodeNullableSerializableElement, r = endStructure). Wraps the real decoder.
package oa;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class i_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    public i_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public i_2 b(SerialDescriptor descriptor) {
        return new i_2(null, decoder.beginStructure(descriptor));
    }

    public int i(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String p(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
