/*
 * Converts PoetDescription to and from kotlinx.serialization formats as a structure of two string
 * elements, type and content. A static block builds INSTANCE and the descriptor that every method
 * shares. deserialize accepts elements in whatever order the decoder yields them and records each
 * one in a seen bitmask. It leaves the presence check to the PoetDescription constructor.
 * serialize always writes both elements, type then content.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PoetDescriptionSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor so the descriptor can refer to it.
     */
    public static final PoetDescriptionSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PoetDescriptionSerializer poetDescriptionSerializer = new PoetDescriptionSerializer();
        INSTANCE = poetDescriptionSerializer;
        // Element order fixes the indices: type is 0 and content is 1. The decode branches, the
        // childSerializers() array and the encode calls must all keep that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.data.model.PoetDescription", poetDescriptionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One StringSerializer per element, at index 0 and then 1, matching the descriptor.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String type = null;
        String content = null;
        // Bit 1 marks type and bit 2 marks content; a repeated element overwrites the earlier
        // value and sets the same bit again.
        int seen = 0;
        boolean complete = true;
        while (complete) {
            // -1 ends the loop. Any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException carrying that index.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    content = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    type = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                complete = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        structure.endStructure(serialDescriptor);
        // If either element never arrived, the constructor sees an incomplete seen and throws the
        // missing-field exception; input holding only type gives seen = 1.
        return new PoetDescription(type, seen, content);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // An argument that is not a PoetDescription fails this cast with ClassCastException.
        PoetDescription value = (PoetDescription) o;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Written at the same indices the descriptor assigns, so deserialize can read them back.
        structure.encodeStringElement(serialDescriptor, 0, value.type);
        structure.encodeStringElement(serialDescriptor, 1, value.content);
        structure.endStructure(serialDescriptor);
    }
}
