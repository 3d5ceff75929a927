/*
 * Converts Poet to and from kotlinx.serialization formats through one shared seven-element
 * descriptor. deserialize collects elements by index: texts go into an array, while descriptions
 * and poemCount go into their own variables. It also builds a bit mask of the indices read, which
 * the Poet constructor receives first. serialize always writes id, name and dynasty, and writes
 * each other element only when it differs from its default or the format asks for defaults.
 */
package app.data.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-form serializer of Poet: id, name and dynasty are required; avatarUrl and lifetime
 * default to null, descriptions to an empty list and poemCount to 0.
 */
public final class PoetSerializer implements GeneratedSerializer {

    public static final PoetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built first because the descriptor below names this instance as its serializer; INSTANCE
        // is the object callers share.
        PoetSerializer poetSerializer = new PoetSerializer();
        INSTANCE = poetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.data.model.Poet", poetSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dynasty", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("lifetime", true);
        pluginGeneratedSerialDescriptor.addElement("descriptions", true);
        pluginGeneratedSerialDescriptor.addElement("poemCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static KSerializer descriptionsSerializer() {
        // Descriptions use the list serializer stored at position 5 of Poet.childSerializers, and
        // both directions fetch it here.
        return (KSerializer) Poet.childSerializers[5].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The array follows descriptor order: three texts, two nullable texts, the description
        // list, then poemCount as an Int.
        return new KSerializer[]{text, text, text, optional, optional, descriptionsSerializer(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Only indices 0 to 4 use this array; entries that are never read stay null.
        String[] values = new String[5];
        List descriptions = null;
        // poemCount stays 0 when element 6 is absent, and bit 6 of the mask is then clear.
        int poemCount = 0;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Negative indices other than -1, and anything past 6, fail with
            // UnknownFieldException.
            if (index < 0 || index > 6) {
                throw new UnknownFieldException(index);
            }
            if (index < 3) {
                values[index] = structure.decodeStringElement(descriptor, index);
            } else if (index < 5) {
                values[index] = (String) structure.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            } else if (index == 5) {
                descriptions = (List) structure.decodeSerializableElement(descriptor, 5, descriptionsSerializer(), descriptions);
            } else {
                poemCount = structure.decodeIntElement(descriptor, 6);
            }
            // Example: reading id, name, dynasty and poemCount gives 1 | 2 | 4 | 64 = 71.
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        return new Poet(seen, values[0], values[1], values[2], values[3], values[4], descriptions, poemCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Poet value = (Poet) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, value.id);
        structure.encodeStringElement(descriptor, 1, value.name);
        structure.encodeStringElement(descriptor, 2, value.dynasty);
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.avatarUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || value.lifetime != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.lifetime);
        }
        // An empty descriptions list is written only when the format encodes defaults, just as
        // null texts are.
        if (structure.shouldEncodeElementDefault(descriptor, 5) || !value.descriptions.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 5, descriptionsSerializer(), value.descriptions);
        }
        // A poemCount of 0 is omitted, so decoding that output leaves it at the initial 0 with bit
        // 6 clear.
        if (structure.shouldEncodeElementDefault(descriptor, 6) || value.poemCount != 0) {
            structure.encodeIntElement(descriptor, 6, value.poemCount);
        }
        structure.endStructure(descriptor);
    }
}
