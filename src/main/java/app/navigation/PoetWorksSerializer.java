/*
 * Converts PoetWorks routes to and from a kotlinx.serialization structure with one required string
 * element, poetName. Decoding reads element indices until the decoder signals the end and records
 * whether the name arrived, and the PoetWorks constructor rejects a structure without it. Encoding
 * always writes the name. The static descriptor is built once and shared by both directions and
 * getDescriptor().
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

/** Serializer for {@link PoetWorks}. */
public final class PoetWorksSerializer implements GeneratedSerializer {
    public static final PoetWorksSerializer INSTANCE = new PoetWorksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement() call; "poetName" is element index 0, which
        // both deserialize() and serialize() use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.ui.navigation.PoetWorks", INSTANCE, 1);
        generatedDescriptor.addElement("poetName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PoetWorksSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String poetName = null;
        int decoding = 1;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and
        // any index other than 0 raises UnknownFieldException because the descriptor declares only
        // element 0.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                poetName = composite.decodeStringElement(descriptor, 0);
                // seen 1 is the flag the PoetWorks constructor tests, so input lacking poetName
                // leaves seen at 0 and fails there.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure closes the decoder's structure before the route is built from the decoded
        // name.
        composite.endStructure(descriptor);
        return new PoetWorks(seen, poetName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0 and is the non-nullable string serializer
        // for poetName.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PoetWorks poetWorks = (PoetWorks) value;
        SerialDescriptor descriptor = PoetWorksSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // poetName is written every time because the element is declared required.
        output.encodeStringElement(descriptor, 0, poetWorks.poetName);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
