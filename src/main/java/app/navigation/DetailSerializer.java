/*
 * Converts Detail routes to and from a kotlinx.serialization structure with one required string
 * element. Decoding reads element indices until the decoder signals the end and records whether id
 * appeared, and the Detail constructor rejects a structure that lacked it. Encoding always writes
 * id. The static descriptor is built once and shared by both directions and by getDescriptor().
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

/** Serializer for {@link Detail}. */
public final class DetailSerializer implements GeneratedSerializer {
    public static final DetailSerializer INSTANCE = new DetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement() call; "id" is element index 0, which deserialize()
        // and serialize() both rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.ui.navigation.Detail", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DetailSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int decoding = 1;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and
        // any index other than 0 is not in this descriptor and raises UnknownFieldException.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeStringElement(descriptor, 0);
                // Setting seen to 1 is what lets the Detail constructor accept the value, while a
                // structure with no id element leaves seen at 0 and fails there.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure closes the decoder's structure before the route is built from the decoded
        // value.
        composite.endStructure(descriptor);
        return new Detail(seen, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, so entry 0 is the non-nullable string serializer
        // for id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Detail detail = (Detail) value;
        SerialDescriptor descriptor = DetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is written every time because the element is declared required.
        output.encodeStringElement(descriptor, 0, detail.id);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
