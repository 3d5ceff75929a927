/*
 * Converts Explore routes to and from a structure of four optional, nullable string elements.
 * Decoding accepts elements in any order and keeps what the decoder returns for the latest
 * occurrence of an index. It also builds a bit mask of the elements that arrived, so the Explore
 * constructor can null the rest. Encoding writes a field only when it is non-null or the encoder
 * asks for defaults. All paths share the static descriptor and its index order.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for {@link Explore}; every field is optional and nullable. */
public final class ExploreSerializer implements GeneratedSerializer {
    public static final ExploreSerializer INSTANCE = new ExploreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, indices 0 to 3 in this order: query, tag, tune, dynasty; deserialize(), childSerializers() and
        // serialize() all follow that order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.ui.navigation.Explore", INSTANCE, 4);
        // The true flag marks each element optional, so a decoder accepts a structure where it is
        // absent, unlike the required single element of the other routes.
        generatedDescriptor.addElement("query", true);
        generatedDescriptor.addElement("tag", true);
        generatedDescriptor.addElement("tune", true);
        generatedDescriptor.addElement("dynasty", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExploreSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen collects one bit per element decoded: 1 for query, 2 for tag, 4 for tune and 8 for
        // dynasty.
        int seen = 0;
        String query = null;
        String tag = null;
        String tune = null;
        String dynasty = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index outside 0 to 3 raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // The current value is passed as the previous one and the bit is ORed
                            // in, so a repeated dynasty still sets bit 8 only once and the field
                            // takes whatever the decoder returns last.
                            dynasty = (String) composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, dynasty);
                            seen |= 8;
                            continue;
                        }
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        tune = (String) composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, tune);
                        seen |= 4;
                        continue;
                    }
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    tag = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, tag);
                    seen |= 2;
                    continue;
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // For example, input that holds only tag leaves seen at 2, so the Explore
                // constructor keeps tag and sets query, tune and dynasty to null.
                query = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, query);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure closes the decoder's structure before the route object is built from the
        // collected values.
        composite.endStructure(descriptor);
        return new Explore(query, seen, tag, tune, dynasty);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are four nullable string serializers, one per element in index order, matching the
        // element count given to the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Explore explore = (Explore) value;
        String dynasty = explore.dynasty;
        String tune = explore.tune;
        String tag = explore.tag;
        String query = explore.query;
        SerialDescriptor descriptor = ExploreSerializer.descriptor;
        // beginStructure must come before every element write and endStructure after the last one,
        // and the four checks below run in index order 0 to 3.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is written only when output.shouldEncodeElementDefault(descriptor, index) is true; otherwise it is left out
        // and decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || query != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, query);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || tag != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, tag);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || tune != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, tune);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || dynasty != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, dynasty);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
