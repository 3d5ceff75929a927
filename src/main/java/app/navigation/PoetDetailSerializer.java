/*
 * Converts PoetDetail routes to and from a kotlinx.serialization structure with one required
 * string element. Decoding reads element indices until the decoder signals the end and notes
 * whether id arrived, and the PoetDetail constructor rejects a structure without it. Encoding
 * always writes id. One static descriptor, built once, serves both directions and getDescriptor().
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

/** Serializer for {@link PoetDetail}. */
public final class PoetDetailSerializer implements GeneratedSerializer {
    public static final PoetDetailSerializer INSTANCE = new PoetDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement() call; "id" is element index 0, which both
        // deserialize() and serialize() use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.ui.navigation.PoetDetail", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PoetDetailSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int decoding = 1;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and
        // any other index than 0 raises UnknownFieldException because the descriptor has only
        // element 0.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeStringElement(descriptor, 0);
                // seen 1 is what the PoetDetail constructor checks, so a structure without an id
                // element leaves seen at 0 and is rejected there.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure closes the decoder's structure before the route is built from the decoded
        // value.
        composite.endStructure(descriptor);
        return new PoetDetail(seen, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0 and is non-nullable, because id is
        // required.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PoetDetail poetDetail = (PoetDetail) value;
        SerialDescriptor descriptor = PoetDetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is written every time because the element is declared required.
        output.encodeStringElement(descriptor, 0, poetDetail.id);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
