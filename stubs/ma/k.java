// Stand-in for the R8 short name ma.k: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
// (l = addElement).
package ma;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class k extends PluginGeneratedSerialDescriptor {
    public k(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
