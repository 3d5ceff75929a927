/*
 * Converts Poem to and from kotlinx.serialization formats through one shared eleven-element
 * descriptor. deserialize reads elements in whatever order the decoder gives: texts go into an
 * array by index and tags are kept separately. Each index read is recorded as a bit, and the Poem
 * constructor receives that mask. serialize always writes the six texts and the tags, and writes
 * the four optional texts only under the check below.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-form serializer of Poem: elements 0 to 6 (id to tags) are required, notes,
 * translation, intro and background (7 to 10) are optional and nullable.
 */
public final class PoemSerializer implements GeneratedSerializer {

    public static final PoemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it as
        // its serializer.
        PoemSerializer poemSerializer = new PoemSerializer();
        INSTANCE = poemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.sufei.data.model.Poem", poemSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sourceUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("dynasty", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("tags", false);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("translation", true);
        pluginGeneratedSerialDescriptor.addElement("intro", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static KSerializer tagsSerializer() {
        // Element 6 reuses the tag-list serializer held in Poem.childSerializers; deserialize and
        // serialize both fetch it through this method.
        return (KSerializer) Poem.childSerializers[6].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order must match the addElement order above, and elements 7 to 10 use the nullable
        // wrapper so they can hold null.
        return new KSerializer[]{text, text, text, text, text, text, tagsSerializer(), optional, optional, optional, optional};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Sized 11 so that values[index] works for every index; slot 6 stays unused because tags
        // are kept apart, and unread slots stay null.
        String[] values = new String[11];
        List tags = null;
        // Bit i is set once element i has been read; for example, reading id, title and tags gives
        // 1 | 4 | 64 = 69.
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            }
            // Any other index outside 0 to 10, such as UNKNOWN_NAME (-3), fails with
            // UnknownFieldException.
            if (index < 0 || index > 10) {
                throw new UnknownFieldException(index);
            }
            if (index < 6) {
                values[index] = structure.decodeStringElement(descriptor, index);
            } else if (index == 6) {
                // The tags read so far are passed as previousValue, so a repeated tags element is
                // decoded with the earlier value in hand.
                tags = (List) structure.decodeSerializableElement(descriptor, 6, tagsSerializer(), tags);
            } else {
                values[index] = (String) structure.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        // The mask goes first, then the values in element order, with tags in position 6.
        return new Poem(seen, values[0], values[1], values[2], values[3], values[4], values[5], tags, values[7], values[8], values[9], values[10]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Poem value = (Poem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String[] required = {value.id, value.sourceUrl, value.title, value.author, value.dynasty, value.content};
        for (int index = 0; index < required.length; index++) {
            structure.encodeStringElement(descriptor, index, required[index]);
        }
        structure.encodeSerializableElement(descriptor, 6, tagsSerializer(), value.tags);
        // A null optional text is left out unless defaults are to be written.
        String[] optional = {value.notes, value.translation, value.intro, value.background};
        for (int i = 0; i < optional.length; i++) {
            // The element index is 7 + i: notes 7, translation 8, intro 9 and background 10.
            if (structure.shouldEncodeElementDefault(descriptor, 7 + i) || optional[i] != null) {
                structure.encodeNullableSerializableElement(descriptor, 7 + i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        structure.endStructure(descriptor);
    }
}
