/*
 * Converts Tag to and from kotlinx.serialization formats as a structure with one string element,
 * name. The static block creates INSTANCE and the one-element descriptor that every method shares.
 * deserialize collects name and a seen bitmask and passes both to the Tag constructor. serialize
 * writes name at index 0.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TagSerializer implements GeneratedSerializer {

    public static final TagSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.data.model.Tag", tagSerializer, 1);
        // name is the only element, at index 0. Any other index in the decode loop throws kotlinx.serialization.UnknownFieldException.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // A single StringSerializer, matching the one element.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String name = null;
        // Bit 1 is set once name is decoded; if the input has no name, seen stays 0 and a null
        // name is passed on to Tag.
        int seen = 0;
        boolean complete = true;
        while (complete) {
            // -1 means no more elements; a repeated name just replaces the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                complete = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                name = structure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // The structure is closed before Tag is built from the collected values.
        structure.endStructure(serialDescriptor);
        return new Tag(seen, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A non-Tag argument fails this cast with ClassCastException.
        Tag value = (Tag) o;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value.name);
        structure.endStructure(serialDescriptor);
    }
}
